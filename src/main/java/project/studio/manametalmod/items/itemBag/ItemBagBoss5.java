/*
 * Defines a boss loot bag whose base class receives a fixed list of thirteen reward stacks and a
 * list of thirteen integer weights, and which always draws with the enchantment glint. The two
 * lists line up by position, so the weight at each index belongs to the stack at the same index
 * and both must change together.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemBagBoss5 extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBoss5() {
		super(4, "ItemBagBoss5");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();

		// The two ingot entries differ only in stack size, 7 and 8.
		list.add(new ItemStack(ManaMetalMod.ingotEndless, 7));
		list.add(new ItemStack(ManaMetalMod.ingotEndless, 8));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 3));
		list.add(new ItemStack(Items.field_151156_bN, 3));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
		list.add(new ItemStack(Items.field_151045_i, 5));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin3,45));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,329));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials,1,17));
		list.add(new ItemStack(ItemCraft10.ItemCloaks,1,17));
		list.add(new ItemStack(ItemCraft10.ItemWings,1,1));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s,1));
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List list = new ArrayList();

		// Weights total 3063; indices 8, 10 and 11 carry 1 each, while the ingot entries start at
		// 360.
		list.add(360);
		list.add(360);
		list.add(360);
		list.add(360);
		list.add(300);
		list.add(360);
		list.add(360);
		list.add(300);
		list.add(1);
		list.add(100);
		list.add(1);
		list.add(1);
		list.add(200);

		return list;
	}
	
	    public boolean hasEffect(ItemStack itemStack, int pass)
	    {
	        return true;
	    }
}
