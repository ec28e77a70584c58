/*
 * Gives an ItemBasicBagWeight bag twenty-three stacks and twenty-three integers, matched by index,
 * and offers four damage variants through func_150895_a. getExitEffects also grants
 * ItemDarkOfTheTures at most once for each player's data. It keeps track of this with the
 * getDarkOfTheTure flag in the object returned by MMM.getEntityNBT. The grant happens only when
 * world.field_72995_K is false.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.world.WorldThuliumRemains;

public class ItemBagBossSky4 extends ItemBasicBagWeight {

	int ItemGet;

	public ItemBagBossSky4() {
		super(5, "ItemBagBossSky4");
		this.func_77627_a(true);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs type, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}
	
	@Override
	public void getExitEffects(ItemStack item,World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			project.studio.manametalmod.entity.nbt.ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
			// When MMM.getEntityNBT returns null, nothing is granted and no flag changes.
			if (rootPlayer!=null) {
			
				if(!rootPlayer.carrer.getDarkOfTheTure) {
					// The flag is set to true before the item is spawned, so a later call with the
					// same player data sees true and skips the spawn.
					rootPlayer.carrer.getDarkOfTheTure=true;
					MMM.spawnItemToPlayer(LapudaCore.ItemDarkOfTheTures,player);
				}
			}
		}
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		// Index 0 is MagicItemLV_WorldThuliumRemains_0, and indexes 1 to 9 are ItemHeroDrop damage
		// 0 to 8.
		list.add(new ItemStack(WorldThuliumRemains.MagicItemLV_WorldThuliumRemains_0, 1));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 0));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 1));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 2));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 3));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 4));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 5));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 6));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 7));
		list.add(new ItemStack(LapudaCore.ItemHeroDrop, 1, 8));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 375));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 21));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 4));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));
		
			// Index 15 is ItemFailWeaponReel, and indexes 16 to 22 are StarReels damage 0 to 6.
			list.add(new ItemStack(InstanceDungeonCore.ItemFailWeaponReel, 1));
			list.add(new ItemStack(ItemCraft10.StarReels,1,0));
			list.add(new ItemStack(ItemCraft10.StarReels,1,1));
			list.add(new ItemStack(ItemCraft10.StarReels,1,2));
			list.add(new ItemStack(ItemCraft10.StarReels,1,3));
			list.add(new ItemStack(ItemCraft10.StarReels,1,4));
			list.add(new ItemStack(ItemCraft10.StarReels,1,5));
			list.add(new ItemStack(ItemCraft10.StarReels,1,6));
			return list;
	}

	@Override
	public List<Integer> getItemProbability() {

		List<Integer> list = new ArrayList<Integer>();

		// Index 0 gets 200. The next nine values fall by 10 in damage order: ItemHeroDrop damage 0
		// gets 290 and damage 8 gets 210.
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(290));
		list.add(Integer.valueOf(280));
		list.add(Integer.valueOf(270));
		list.add(Integer.valueOf(260));

		list.add(Integer.valueOf(250));
		list.add(Integer.valueOf(240));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(220));
		list.add(Integer.valueOf(210));

		// Index 10, SageofTheStone x10, gets 700. Index 11, medal 375, and index 12, ItemWings 21,
		// get 1 each.
		list.add(Integer.valueOf(700));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(700));
		list.add(Integer.valueOf(700));
		list.add(Integer.valueOf(100));
		// The StarReels values fall by 100 with damage: damage 0 gets 700 and damage 6 gets 100.
		list.add(Integer.valueOf(700));
		list.add(Integer.valueOf(600));
		list.add(Integer.valueOf(500));
		list.add(Integer.valueOf(400));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(100));

		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
