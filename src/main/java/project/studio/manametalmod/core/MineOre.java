/*
 * Defines mineral kinds, each carrying a variable-length list of items and blocks from this mod
 * and vanilla, stored as plain Objects. One kind can be picked at random with equal weight. Some
 * lists repeat an entry: Chalcopyrite names oreSilver and oreCopper twice each, and Crocoite names
 * oreChromium and oreLead twice each. Magicite holds a single entry, and the longest lists hold
 * six.
 */
package project.studio.manametalmod.core;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.produce.mine.MineCore;

public enum MineOre {
	Cerargyrite(ManaMetalMod.oreSilver, MineCore.ItemSulfur, ItemCraft7.ingotCalcium),
	Scheelite(ManaMetalMod.oreWolfram, ItemCraft7.ingotCalcium, ManaMetalMod.oreMolybdenum),
	Stannite(MineCore.ItemSulfur, ManaMetalMod.oreCopper, Blocks.field_150366_p, ManaMetalMod.oreTin),
	Bismuthinite(ManaMetalMod.oreBismuth, MineCore.ItemSulfur),
	Pyrxenite(ManaMetalMod.orePalladium, ManaMetalMod.orePlatinum, Blocks.field_150366_p, ManaMetalMod.oreNickel,
			ManaMetalMod.oreCopper, ItemCraft7.ingotMagnesium),
	Magicite(ManaMetalMod.oreMana),
	Chalcopyrite(Blocks.field_150352_o, ManaMetalMod.oreSilver, ManaMetalMod.oreCopper, ManaMetalMod.oreSilver,
			ManaMetalMod.oreCopper, ItemCraft7.ingotPotassium),

	Coal(Items.field_151044_h, ItemCraft10.peat, ManaMetalMod.oreLignite),

	Turquoise(ManaMetalMod.oreCopper, ManaMetalMod.oreAluminum, MineCore.ItemPhosphorus, ItemCraft7.ingotPotassium),
	Crocoite(ManaMetalMod.oreChromium, ManaMetalMod.oreLead, ManaMetalMod.oreChromium, ManaMetalMod.oreLead,
			Blocks.field_150352_o, ItemCraft7.ingotPotassium),

	Pyrrhotite(Blocks.field_150366_p, MineCore.ItemSulfur, ManaMetalMod.oreCopper, ManaMetalMod.oreNickel,
			ItemCraft7.ingotSodium),

	Ilmenite(ManaMetalMod.oreTitanium, Blocks.field_150366_p, ItemCraft7.ingotSodium),

	Cobaltite(ManaMetalMod.oreCobalt, Blocks.field_150366_p, ManaMetalMod.oreNickel),

	Sphalerite(ManaMetalMod.oreZinc, Blocks.field_150366_p, MineCore.ItemSaltpeter, ItemCraft7.ingotSodium),

	Galena(ManaMetalMod.oreLead, MineCore.ItemSulfur, ManaMetalMod.oreCopper, ManaMetalMod.oreZinc,
			ItemCraft7.ingotMagnesium),

	Pentlandite(ManaMetalMod.oreNickel, Blocks.field_150366_p, ManaMetalMod.oreCobalt, ItemCraft7.ingotMagnesium),

	;

	/**
	 * Holds the constructor arguments in their given order. The elements are untyped, so a reader
	 * must test each one's type before using it.
	 */
	public Object[] data;

	private MineOre(Object... data) {
		this.data = data;
	}

	/**
	 * Each of the 16 constants is chosen with probability 1/16, whatever the length of its list.
	 */
	public final static MineOre getRandom(Random rand) {
		return MineOre.values()[rand.nextInt(MineOre.values().length)];
	}
}
