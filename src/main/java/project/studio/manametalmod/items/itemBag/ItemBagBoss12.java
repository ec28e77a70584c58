/*
 * Defines a boss reward bag of fourteen stacks, with fourteen integers in the same order from
 * getItemProbability. Its overrides carry @Override, so if a base-class signature changes, this
 * class fails to compile instead of quietly adding a new method.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBoss12 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBoss12()
	{
		super(12, "ItemBagBoss12");
	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer pj)
	{
	}

	@Override
	public List getBagItem()
	{
		List list = new ArrayList();
		// The three pearbreak stacks all use damage value 4 and differ only in count (2, 4 and 6).
		// Each one is a separate entry with its own integer.
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 2, 4));
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 4, 4));
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 6, 4));
		list.add(new ItemStack(Items.field_151156_bN, 6));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 2));
		list.add(new ItemStack(Items.field_151045_i, 32));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin4, 15));

		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 365));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 28));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 36));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 3));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));

		return list;
	}

	@Override
	public List<Integer> getItemProbability()
	{
		// In getBagItem order, the nine common stacks take 300, and the medal (damage 365) and
		// both cloaks take 1. The triple legendary weapon bag and the jade item (damage 3) take
		// 100.
		List<Integer> list = new ArrayList();
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);

		list.add(1);
		list.add(1);
		list.add(1);
		list.add(100);
		list.add(100);
		return list;
	}

	@Override
	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}

}
