/*
 * Fills seven static collections on ManaMetalAPI, named plain, cave, sand, snow, leave, water and
 * hell, with fixed ItemStack entries. The single static init method does all the work: it takes no
 * input, keeps no state of its own, and only calls add on those shared collections, one collection
 * after another in a fixed order. Each entry pairs one item or block with a fixed stack count, and
 * a few water entries also set a damage value. Mod items are read from static fields on
 * ManaMetalMod, the ItemCraft classes and TextileCore, so those fields need to be assigned before
 * init runs.
 */
package project.studio.manametalmod.world.ore;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.produce.textile.TextileCore;

/**
 * Has no fields and is never instantiated here; the class only groups init.
 */
public class ChestRecipe
{
	/**
	 * Each ItemStack is built from the value a static item field holds at the moment of the call,
	 * so init has to run after those fields are assigned. init clears nothing and keeps no run
	 * flag, so a second call repeats every add.
	 */
	public static void init()
	{

		// A repeated item with different counts makes separate entries, not a range. Here dustMana
		// is added four times, with 3, 5, 7 and 9, and each ItemStack keeps only the count it was
		// built with.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 3));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 5));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 7));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 9));
		// HPwaterE uses 2 and 3 in this collection. It uses 3 and 4 in cave, sand, snow, leave and
		// water, and 4 and 6 in hell.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 3));
		// Coin1 counts run 3, 2, 1 here, 5, 4, 3 in the five middle collections and 9, 8, 7 in
		// hell.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 3));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 1));
		// Base-game entries come from the Blocks and Items fields by their field_ names. A Block
		// argument selects the ItemStack constructor that takes a Block, so blocks and items mix
		// freely in one collection.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150344_f, 5));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150344_f, 8));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151055_y, 6));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151055_y, 10));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151055_y, 2));

		// field_151121_aF and field_151034_e each appear twice, with counts 5 and 7 and then 1 and
		// 2.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151121_aF, 5));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151121_aF, 7));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151034_e, 1));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151034_e, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151025_P, 1));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151025_P, 2));
		// The six items from here through field_151078_bh are each added again right after with
		// another count. For example, field_151069_bo goes in with 2 then 1, and field_151014_N
		// with 9 then 12.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151069_bo, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151116_aA, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151014_N, 9));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151078_bh, 2));
		// This is the second entry for the same six items. Every count differs from the first
		// group, so no two of these twelve entries share both item and count.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151069_bo, 1));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 3));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 3));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151116_aA, 1));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151014_N, 12));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151078_bh, 3));

		// Cheese gets 1 and 2 and chocolate gets 2 and 3 here; sand adds each only once, at 2.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Cheese, 1));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Cheese, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.chocolate, 2));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ManaMetalMod.chocolate, 3));
		// These three mod items go in once each at count 1.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */TextileCore.testBag2, 1));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 1));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 1));

		// cardBag1 at 3 and 2 ends six of the seven collections; hell adds no cardBag1. The plain
		// collection totals 41 entries after these two.
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 3));
		ManaMetalAPI.TrophyBox_plain.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 2));

		// Cave opens with the dustMana set 4, 6, 12, 23. Sand, snow, leave, water and hell repeat
		// it unchanged, and only plain uses 3, 5, 7, 9.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 4));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 6));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 12));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 23));
		// The run of field_151007_F 2, field_151103_aS 2, HPwaterE 3 and 4, and Coin1 5, 4, 3
		// matches sand, snow, leave and water entry for entry.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 2));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 2));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 3));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 4));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 5));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 4));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 3));
		// field_150347_e gets three large stacks of 31, 22 and 17. Add order only fixes each
		// entry's position in the collection and has no effect on the count.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150347_e, 31));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150347_e, 22));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150347_e, 17));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151043_k, 2));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151043_k, 4));
		// field_151045_i goes in once here at 1; hell adds it at 3 and 2.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151045_i, 1));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ManaCrystal, 1));

		// LifeStone is added once here and twice in hell.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft10.LifeStone, 1));

		// The four ingots go in at 3 each, matching hell; sand lists the same four at 1 each.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotCobalt, 3));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotPalladium, 3));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotLithium, 3));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotIridium, 3));

		// These are single-count entries. brokenLifeCrystal follows at 3, 2 and 1, and hell
		// doubles each of those to 6, 4 and 2.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft8.DeadReel, 1));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft8.ExpBook1, 1));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft2.expMedal, 1));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft2.expReel, 1));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft2.DoubleEXPReel, 1));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 3));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 2));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 1));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 1));

		// Cave closes with cardBag1 at 3 and 2, for 34 entries in total.
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 3));
		ManaMetalAPI.TrophyBox_cave.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 2));

		// field_151078_bh leads sand and snow at 5, while leave and water start with it at 1.
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151078_bh, 5));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 4));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 6));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 12));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 23));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 2));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 2));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 3));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 4));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 5));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 4));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 3));
		// field_150354_m gets counts 32, 37 and 41, the largest stacks in the sand collection.
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150354_m, 32));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150354_m, 37));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150354_m, 41));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150434_aF, 4));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150434_aF, 8));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151043_k, 2));
		// Here the ingots are single, a third of the count cave and hell use for the same four.
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotCobalt, 1));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotPalladium, 1));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotLithium, 1));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotIridium, 1));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Cheese, 2));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ManaMetalMod.chocolate, 2));
		// testBag2 is added here and again two entries later, each time at count 1 with testBag7
		// between. Each call builds its own ItemStack, so the two entries are distinct objects
		// with the same item and count.
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */TextileCore.testBag2, 1));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */TextileCore.testBag7, 1));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */TextileCore.testBag2, 1));

		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 1));
		// mysteriousCoinBag gets three entries at 3, 2 and 1 only in sand; every other collection
		// that has it adds one stack of 1.
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 3));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 2));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 1));

		// cardBag1 at 3 and 2 brings sand to 33 entries.
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 3));
		ManaMetalAPI.TrophyBox_sand.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 2));

		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151078_bh, 5));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 4));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 6));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 12));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 23));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 2));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 2));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 3));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 4));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 5));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 4));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 3));
		// field_150433_aE gets 32, 41 and 52. The 52 is the largest count in the whole method,
		// shared with the leave collection's field_150362_t.
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150433_aE, 32));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150433_aE, 41));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150433_aE, 52));
		// field_150432_aD goes in at 8 then 5; the descending order carries no meaning beyond
		// position.
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150432_aD, 8));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150432_aD, 5));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */TextileCore.testBag2, 1));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */TextileCore.testBag7, 1));

		// Snow, leave and water all end with the same five entries in the same order:
		// mysteriousCoinBag 1, cardBag1 3 and 2, expMedal 1 and expReel 1. That brings snow to 24
		// entries.
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 1));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 3));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 2));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ItemCraft2.expMedal, 1));
		ManaMetalAPI.TrophyBox_snow.add(new ItemStack(/* 多宝箱 */ItemCraft2.expReel, 1));

		// Leave follows the same opening as snow except that field_151078_bh is 1 instead of 5.
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151078_bh, 1));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 4));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 6));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 12));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 23));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 2));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 2));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 3));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 4));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 5));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 4));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 3));
		// field_150362_t uses the same 32, 41, 52 counts that snow uses for field_150433_aE.
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150362_t, 32));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150362_t, 41));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150362_t, 52));
		// testBag4 is added only to this collection.
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */TextileCore.testBag4, 1));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151043_k, 2));

		// The shared five-entry tail brings leave to 22 entries.
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 1));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 3));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 2));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ItemCraft2.expMedal, 1));
		ManaMetalAPI.TrophyBox_leave.add(new ItemStack(/* 多宝箱 */ItemCraft2.expReel, 1));

		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151078_bh, 1));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 4));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 6));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 12));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 23));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 2));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 2));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 3));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 4));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 5));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 4));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 3));
		// The two-argument constructor leaves damage at 0, so these three entries are the damage-0
		// form of field_151115_aP at counts 3, 5 and 7.
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 3));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 5));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 7));
		// The third constructor argument is the item damage value, so damage 1, 2 and 3 form
		// different variants from the damage-0 stacks above. Damage 1 at count 2 and damage 2 at
		// count 3 are each added twice as separate objects, and damage 3 once.
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 2, 1));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 2, 1));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 3, 2));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 3, 2));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151115_aP, 3, 3));
		// field_150392_bi goes in once at 3, and testBag1 appears in no other collection.
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150392_bi, 3));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */TextileCore.testBag1, 1));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151043_k, 2));

		// The shared five-entry tail follows, split across blank lines, and brings water to 28
		// entries.
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ItemCraft2.mysteriousCoinBag, 1));

		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 3));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ItemCraft10.cardBag1, 2));

		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ItemCraft2.expMedal, 1));
		ManaMetalAPI.TrophyBox_water.add(new ItemStack(/* 多宝箱 */ItemCraft2.expReel, 1));

		// Hell keeps the common dustMana and field_151007_F / field_151103_aS entries but raises
		// the rest. HPwaterE becomes 4 and 6 against 3 and 4 elsewhere, and Coin1 becomes 9, 8, 7
		// against 5, 4, 3.
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 4));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 6));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 12));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.dustMana, 23));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151007_F, 2));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151103_aS, 2));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 4));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft3.ItemNewHPwaterE, 6));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 9));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 8));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.Coin1, 7));
		// field_150424_aL gets 31, 36 and 26, and field_150385_bj one stack of 31.
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150424_aL, 31));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150424_aL, 36));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150424_aL, 26));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Blocks.field_150385_bj, 31));
		// field_151043_k goes in at 10 and 9 here, far above the 2 or 4 the other collections use.
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151043_k, 10));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151043_k, 9));
		// field_151045_i at 3 and 2 replaces cave's single 1.
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151045_i, 3));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */net.minecraft.init.Items.field_151045_i, 2));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ManaCrystal, 1));
		// LifeStone is added twice with identical count 1. Each call builds its own ItemStack, so
		// these are two distinct objects.
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft10.LifeStone, 1));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft10.LifeStone, 1));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotCobalt, 3));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotPalladium, 3));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotLithium, 3));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ManaMetalMod.ingotIridium, 3));

		// Hell has no cardBag1 or mysteriousCoinBag and ends with experience items and
		// brokenLifeCrystal instead, for 32 entries.
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft2.expMedal, 1));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft2.expReel, 1));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft2.DoubleEXPReel, 1));
		// brokenLifeCrystal at 6, 4 and 2 is twice cave's 3, 2, 1 at each position.
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 6));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 4));
		ManaMetalAPI.TrophyBox_hell.add(new ItemStack(/* 多宝箱 */ItemCraft2.brokenLifeCrystal, 2));

	}
}
