/*
 * Defines a smaller boss loot bag with eight reward stacks and eight weights that pair by index,
 * always shown with the enchantment glint.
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

public class ItemBagBoss7 extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBoss7() {
		super(3, "ItemBagBoss7");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		// There are no ingot entries here; the list opens with the three stacks weighted 1300.
		list.add(new ItemStack(Items.field_151045_i, 2));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 2));
		list.add(new ItemStack(ManaMetalMod.Coin3,5));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,331));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials,1,19));
		list.add(new ItemStack(ItemCraft10.ItemCloaks,1,13));
		list.add(new ItemStack(ItemCraft10.ItemWings,1,4));
		// Entry 7 pairs with the last weight, 250.
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s,1)
				);
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List list = new ArrayList();
		// Weights total 4953: the three entries of 1300 make up 3900 of it, and indices 3, 5 and 6
		// carry 1 each.
		list.add(1300);
		list.add(1300);
		list.add(1300);
		list.add(1);
		list.add(800);
		list.add(1);
		list.add(1);
		list.add(250);

		return list;
	}
	
	    public boolean hasEffect(ItemStack itemStack, int pass)
	    {
	        return true;
	    }
}
