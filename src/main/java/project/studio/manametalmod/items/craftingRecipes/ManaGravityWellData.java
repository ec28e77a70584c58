/*
 * Holds the recipes for a thirteen-slot recipe kind in one static list, filled by init and read by
 * index through getItem and getItemCount. Each entry is an ItemStack array: slots 0 to 11 are
 * inputs and slot 12 is the output. init must run before the readers are used, since until then
 * the list is empty. Several recipes feed each other, because the output of one is an input of the
 * next.
 */
package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.world.WorldAncient;

public class ManaGravityWellData {
	/**
	 * Package-visible and mutable, so code in this package can change it directly; getRecipes
	 * returns this same list, not a copy, so changes made through it show up here too.
	 */
	static List<ItemStack[]> list = new ArrayList<ItemStack[]>();

	/**
	 * Reports 0 before init and 22 after one call to init.
	 */
	public static int getItemCount() {
		return getRecipes().size();
	}

	/**
	 * Returned as a raw List, so callers get plain Objects and must cast each one to ItemStack[],
	 * as getItem does.
	 */
	public static List getRecipes() {
		return list;
	}

	/**
	 * Only appends and never clears, so a second call leaves 44 entries with every recipe twice.
	 * Most entries share one layout: slots 0, 2, 5 and 7 hold one item, 1 and 6 a second, 3 and 4
	 * a third, 8 to 11 four copies of a fourth, and 12 the output.
	 */
	public static void init() {
		list.add(new ItemStack[] { new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1),
				new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.UnlimitedRing, 1),
				new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.MetalEnergy04),
				new ItemStack(ManaMetalMod.MetalEnergy04), new ItemStack(ManaMetalMod.MetalEnergy04), new ItemStack(ManaMetalMod.MetalEnergy04),
				new ItemStack(ManaMetalMod.ingotEndless, 2) });
		// ingotEndless, made by the previous recipe, is an input here, and this recipe's
		// ingotNeutronEnergy output is in turn an input of the next one.
		list.add(new ItemStack[] { new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.ingotEndless, 1),
				new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.Neutron, 1),
				new ItemStack(ManaMetalMod.ingotEndless, 1), new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.ingotNeutronEnergy, 2) });
		list.add(new ItemStack[] { new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1),
				new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.Antimatter, 1),
				new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1), new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.ingotUniverseEnergy, 2) });
		// Each of these is one object reused in many slots and recipes, so changing one slot's
		// stack, such as its size or tag, changes every slot that holds it.
		ItemStack ingot = new ItemStack(ManaMetalMod.ingotUniverseEnergy);
		ItemStack time = new ItemStack(ManaMetalMod.TrueTimeHourglass);
		// The armour recipes break the common layout. Slot 1 holds a bedrock_level_1 piece with
		// damage value 1, passed through NBTHelp.addUnbreakableItem. The hourglass fills slots 0
		// and 2 to 7, and the ingot fills 8 to 11. The output is the matching bedrock_level_2
		// piece with the same damage value.
		list.add(new ItemStack[] { time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.helmet, 1, 1)), time, time, time, time, time, time, ingot, ingot, ingot,
				ingot, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.helmet, 1, 1)) });
		list.add(new ItemStack[] { time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.ChestPlate, 1, 1)), time, time, time, time, time, time, ingot, ingot, ingot,
				ingot, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.ChestPlate, 1, 1)) });
		list.add(new ItemStack[] { time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Legs, 1, 1)), time, time, time, time, time, time, ingot, ingot, ingot,
				ingot, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Legs, 1, 1)) });
		list.add(new ItemStack[] { time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Boots, 1, 1)), time, time, time, time, time, time, ingot, ingot, ingot,
				ingot, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Boots, 1, 1)) });
		// The same four pieces again, with damage value 2 on both input and output and
		// goldNetherStar in place of the hourglass; ingot is still the single stack made above.
		ItemStack gns = new ItemStack(ManaMetalMod.goldNetherStar);
		list.add(new ItemStack[] { gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.helmet, 1, 2)), gns, gns, gns, gns, gns, gns, ingot, ingot, ingot, ingot,
				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.helmet, 1, 2)) });
		list.add(new ItemStack[] { gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.ChestPlate, 1, 2)), gns, gns, gns, gns, gns, gns, ingot, ingot, ingot,
				ingot, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.ChestPlate, 1, 2)) });
		list.add(new ItemStack[] { gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Legs, 1, 2)), gns, gns, gns, gns, gns, gns, ingot, ingot, ingot, ingot,
				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Legs, 1, 2)) });
		list.add(new ItemStack[] { gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Boots, 1, 2)), gns, gns, gns, gns, gns, gns, ingot, ingot, ingot, ingot,
				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Boots, 1, 2)) });
		ItemStack gmc = new ItemStack(ManaMetalMod.gemMagical);
		list.add(new ItemStack[] { gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.helmet, 1, 3)), gmc, gmc, gmc, gmc, gmc, gmc, ingot, ingot, ingot, ingot,
				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.helmet, 1, 3)) });
		list.add(new ItemStack[] { gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.ChestPlate, 1, 3)), gmc, gmc, gmc, gmc, gmc, gmc, ingot, ingot, ingot,
				ingot, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.ChestPlate, 1, 3)) });
		list.add(new ItemStack[] { gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Legs, 1, 3)), gmc, gmc, gmc, gmc, gmc, gmc, ingot, ingot, ingot, ingot,
				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Legs, 1, 3)) });
		list.add(new ItemStack[] { gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Boots, 1, 3)), gmc, gmc, gmc, gmc, gmc, gmc, ingot, ingot, ingot, ingot,
				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Boots, 1, 3)) });
		// Each of the four WorldAncient recipes puts ingotA in slots 0, 2, 5 and 7 and
		// ChaosCrystal in 8 to 11. Only the item in slots 1, 3, 4 and 6 changes from one to the
		// next.
		ItemStack cre = new ItemStack(ManaMetalMod.ChaosCrystal);
		ItemStack ingotA = new ItemStack(ItemCraft7.ingotAntimony);
		ItemStack tea = new ItemStack(ManaMetalMod.tearCrystal);
		ItemStack osj = new ItemStack(ManaMetalMod.OutsiderJade);
		ItemStack sep = new ItemStack(ManaMetalMod.superEnderPearl);
		// A separate stack of the same item as gns, so it shares no state with gns.
		ItemStack pns = new ItemStack(ManaMetalMod.goldNetherStar);
		list.add(new ItemStack[] { ingotA, tea, ingotA, tea, tea, ingotA, tea, ingotA, cre, cre, cre, cre,
				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_0, 1, 0) });
		list.add(new ItemStack[] { ingotA, osj, ingotA, osj, osj, ingotA, osj, ingotA, cre, cre, cre, cre,
				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_1, 1, 0) });
		list.add(new ItemStack[] { ingotA, sep, ingotA, sep, sep, ingotA, sep, ingotA, cre, cre, cre, cre,
				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_2, 1, 0) });
		list.add(new ItemStack[] { ingotA, pns, ingotA, pns, pns, ingotA, pns, ingotA, cre, cre, cre, cre,
				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_3, 1, 0) });
		// The last three recipes chain. ingotGalaxy from the first is the slot 3 and 4 input of
		// the second, and that recipe's ingotAdamman output is the slot 3 and 4 input of the
		// third.
		ItemStack at = new ItemStack(ItemCraft10.ingotTrueAncientThulium);
		ItemStack ss = new ItemStack(ManaMetalMod.SageofTheStone);
		ItemStack m5 = new ItemStack(ManaMetalMod.MetalEnergy05);
		list.add(new ItemStack[] { ss, new ItemStack(OldJungle.Deepiron.ingot), ss, at, at, ss, new ItemStack(OldJungle.Deepiron.ingot), ss, m5, m5, m5, m5,
				new ItemStack(LapudaCore.ingotGalaxy, 1, 0) });
		ItemStack rt = new ItemStack(ManaMetalMod.earlyCrystal);
		ItemStack m6 = new ItemStack(ManaMetalMod.MetalEnergy06);
		list.add(new ItemStack[] { rt, new ItemStack(OldJungle.Highlycrystal.ingot), rt, new ItemStack(LapudaCore.ingotGalaxy, 1, 0), new ItemStack(LapudaCore.ingotGalaxy, 1, 0), rt,
				new ItemStack(OldJungle.Highlycrystal.ingot), rt, m6, m6, m6, m6, new ItemStack(LapudaCore.ingotAdamman, 1, 0) });
		ItemStack m7 = new ItemStack(ManaMetalMod.MetalEnergy07);
		ItemStack sx = new ItemStack(ManaMetalMod.dreamCrystal);
		list.add(new ItemStack[] { sx, new ItemStack(OldJungle.Fantasygold.ingot), sx, new ItemStack(LapudaCore.ingotAdamman, 1, 0), new ItemStack(LapudaCore.ingotAdamman, 1, 0), sx,
				new ItemStack(OldJungle.Fantasygold.ingot), sx, m7, m7, m7, m7, new ItemStack(LapudaCore.ingotMonahide, 1, 0) });
	}

	/**
	 * Returns the stored array itself, so writing into it changes the recipe; a number outside 0
	 * to getItemCount() minus 1 throws IndexOutOfBoundsException.
	 */
	public static ItemStack[] getItem(int number) {
		return (ItemStack[]) getRecipes().get(number);
	}

}
