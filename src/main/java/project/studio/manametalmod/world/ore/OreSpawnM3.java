package project.studio.manametalmod.world.ore;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;

/**
 * The mod's ores in world generation. init() fills the overworld ore lists of ManaMetalAPI with the ore blocks, each
 * list the kind its name gives and each ore under its OreSpawn setting. The generator of dimension 0 places veins from
 * the lists in the stone of every world but the Nether and the End, as OreSpawnPoor runs, through addOreSpawn; the
 * Nether's puts purgatory iron in netherrack and the End's ender gold in end stone. The overworld's also places the
 * abundant ores in stone and peat in dirt.
 */
public class OreSpawnM3 extends OreSpawnPoor
{
	/** The abundant ores, each under its abundantOre* setting; filled by init(). */
	private static final List<Block> ABUNDANT = new ArrayList<Block>();

	/** Each overworld list with its veins a chunk, vein size and the heights veins start between (placeholders). */
	private static final Object[][] KINDS = {
			{ ManaMetalAPI.orelist_overworld_main, 8, 8, 5, 64 },
			{ ManaMetalAPI.orelist_overworld_general, 4, 6, 5, 64 },
			{ ManaMetalAPI.orelist_overworld_gem, 2, 4, 5, 32 },
			{ ManaMetalAPI.orelist_overworld_mana, 4, 6, 5, 48 },
			{ ManaMetalAPI.orelist_overworld_legend, 1, 4, 5, 24 },
			{ ManaMetalAPI.orelist_overworld_special, 2, 5, 5, 40 },
			{ ABUNDANT, 6, 10, 20, 72 } };

	/** 0: the overworld ores; -1: the Nether's; 1: the End's. */
	public final int dimension;

	public OreSpawnM3(int dimension)
	{
		this.dimension = dimension;
	}

	private static void add(List<Block> list, boolean spawn, Block... ores)
	{
		if (spawn)
			for (Block ore : ores)
				list.add(ore);
	}

	/** Fills the overworld ore lists; the ore blocks must have been made. */
	public static void init()
	{
		List<Block> main = ManaMetalAPI.orelist_overworld_main;
		add(main, M3Config.Aluminum, ManaMetalMod.oreAluminum);
		add(main, M3Config.Bismuth, ManaMetalMod.oreBismuth);
		add(main, M3Config.Chromium, ManaMetalMod.oreChromium);
		add(main, M3Config.Copper, ManaMetalMod.oreCopper);
		add(main, M3Config.Lead, ManaMetalMod.oreLead);
		add(main, M3Config.Manganese, ManaMetalMod.oreManganese);
		add(main, M3Config.Molybdenum, ManaMetalMod.oreMolybdenum);
		add(main, M3Config.Nickel, ManaMetalMod.oreNickel);
		add(main, M3Config.Osmium, ManaMetalMod.oreOsmium);
		add(main, M3Config.Platinum, ManaMetalMod.orePlatinum);
		add(main, M3Config.Silver, ManaMetalMod.oreSilver);
		add(main, M3Config.Tin, ManaMetalMod.oreTin);
		add(main, M3Config.Titanium, ManaMetalMod.oreTitanium);
		add(main, M3Config.Vanadium, ManaMetalMod.oreVanadium);
		add(main, M3Config.Wolfram, ManaMetalMod.oreWolfram);
		add(main, M3Config.Yttrium, ManaMetalMod.oreYttrium);
		add(main, M3Config.Zinc, ManaMetalMod.oreZinc);
		add(main, M3Config.Lignite, ManaMetalMod.oreLignite);

		List<Block> general = ManaMetalAPI.orelist_overworld_general;
		add(general, M3Config.Cerium, ItemCraft7.oreCerium);
		add(general, M3Config.Antimony, ItemCraft7.oreAntimony);
		add(general, M3Config.Rhodium, ItemCraft7.oreRhodium);
		add(general, M3Config.Scandium, ItemCraft7.oreScandium);
		add(general, M3Config.Sodium, ItemCraft7.oreSodium);
		add(general, M3Config.Potassium, ItemCraft7.orePotassium);
		add(general, M3Config.Calcium, ItemCraft7.oreCalcium);
		add(general, M3Config.Magnesium, ItemCraft7.oreMagnesium);

		List<Block> gem = ManaMetalAPI.orelist_overworld_gem;
		add(gem, M3Config.Amber, ItemCraft7.oreAmber);
		add(gem, M3Config.Amethyst, ItemCraft7.oreAmethyst);
		add(gem, M3Config.Aquamarine, ItemCraft7.oreAquamarine);
		add(gem, M3Config.Citrine, ItemCraft7.oreCitrine);
		add(gem, M3Config.Cordierite, ItemCraft7.oreCordierite);
		add(gem, M3Config.Garnet, ItemCraft7.oreGarnet);
		add(gem, M3Config.Jade, ItemCraft7.oreJade);
		add(gem, M3Config.Moonstone, ItemCraft7.oreMoonstone);
		add(gem, M3Config.Opal, ItemCraft7.oreOpal);
		add(gem, M3Config.Ruby, ItemCraft7.oreRuby);
		add(gem, M3Config.Sapphire, ItemCraft7.oreSapphire);
		add(gem, M3Config.Spinel, ItemCraft7.oreSpinel);
		add(gem, M3Config.Sunstone, ItemCraft7.oreSunstone);
		add(gem, M3Config.Tanzanite, ItemCraft7.oreTanzanite);
		add(gem, M3Config.Tourmaline, ItemCraft7.oreTourmaline);
		add(gem, M3Config.Zircon, ItemCraft7.oreZircon);
		add(gem, M3Config.BlackDiamond, ManaMetalMod.oreBlackDiamond);

		List<Block> mana = ManaMetalAPI.orelist_overworld_mana;
		add(mana, M3Config.Mana, ManaMetalMod.oreMana, ItemCraft5.oreManaLV1, ItemCraft5.oreManaLV2, ItemCraft5.oreManaLV3);
		add(mana, M3Config.EnergyCrystal, ItemCraft5.oreEnergyCrystal);

		List<Block> legend = ManaMetalAPI.orelist_overworld_legend;
		add(legend, M3Config.Cobalt, ManaMetalMod.oreCobalt);
		add(legend, M3Config.Palladium, ManaMetalMod.orePalladium);
		add(legend, M3Config.Iridium, ManaMetalMod.oreIridium);
		add(legend, M3Config.Lithium, ManaMetalMod.oreLithium);
		add(legend, M3Config.Thulium, ManaMetalMod.oreThulium);

		List<Block> special = ManaMetalAPI.orelist_overworld_special;
		add(special, M3Config.Goslarda, ItemCraft5.oreGoslarda);
		add(special, M3Config.RainbowOpal, ItemCraft5.oreRainbowOpal);
		add(special, M3Config.MysteriousSoul, ItemCraft5.oreMysteriousSoul);
		add(special, M3Config.LunaStone, ItemCraft5.oreLunaStone);
		add(special, M3Config.PreciousIron, ItemCraft5.orePreciousIron);
		add(special, M3Config.SoulGold, ItemCraft5.oreSoulGold);
		add(special, M3Config.StartleSilver, ItemCraft5.oreStartleSilver);
		add(special, M3Config.oreStar, ItemCraft10.oreStar);

		add(ABUNDANT, M3Config.abundantOreAluminum, ManaMetalMod.abundantOreAluminum);
		add(ABUNDANT, M3Config.abundantOreCopper, ManaMetalMod.abundantOreCopper);
		add(ABUNDANT, M3Config.abundantOreIron, ManaMetalMod.abundantOreIron);
		add(ABUNDANT, M3Config.abundantOreLead, ManaMetalMod.abundantOreLead);
		add(ABUNDANT, M3Config.abundantOreSilver, ManaMetalMod.abundantOreSilver);
		add(ABUNDANT, M3Config.abundantOreZinc, ManaMetalMod.abundantOreZinc);
		// no setting names the abundant gold ore: it is placed with the ores
		add(ABUNDANT, true, ManaMetalMod.abundantOreGold);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (dimension == 0)
			super.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		else if (world.field_73011_w.field_76574_g == dimension)
		{
			Block ore = dimension == -1 ? ItemCraft9.orePurgatoryIron : ItemCraft9.oreEnderGold;
			Block stone = dimension == -1 ? Blocks.field_150424_aL : Blocks.field_150377_bs;
			if (dimension == -1 ? M3Config.PurgatoryIron : M3Config.EnderGold)
				for (int i = 0; i < 6 + this.EventSpawn; i++)
					new WorldGenMinable(ore, 0, 8 + this.EventSize, stone).func_76484_a(world, random,
							chunkX * 16 + random.nextInt(16), 5 + random.nextInt(110), chunkZ * 16 + random.nextInt(16));
		}
	}

	/** One ore of each overworld list, drawn anew for each chunk, in the list's veins. */
	@Override
	public void spawnOre(Random random, int x, int z, World world)
	{
		for (Object[] kind : KINDS)
		{
			List<Block> list = (List<Block>) kind[0];
			if (!list.isEmpty())
				this.addOreSpawn(list.get(random.nextInt(list.size())), world, random, x, z, 16, 16,
						(Integer) kind[2] + this.EventSize, (Integer) kind[1] + this.EventSpawn, (Integer) kind[3], (Integer) kind[4]);
		}
		// peat in dirt: 4 veins of 16 a chunk, starting between heights 48 and 80 (placeholders)
		if (M3Config.orePeat)
			for (int i = 0; i < 4 + this.EventSpawn; i++)
				new WorldGenMinable(ItemCraft10.blockPeat, 0, 16 + this.EventSize, Blocks.field_150346_d).func_76484_a(world, random,
						x + random.nextInt(16), 48 + random.nextInt(32), z + random.nextInt(16));
	}
}
