/*
 * Defines a boss loot bag that supplies fourteen reward stacks and fourteen index-matched weights
 * to its weighted base class, and always draws with the enchantment glint. Each added or removed
 * stack needs its weight added or removed at the same position.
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
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBoss9 extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBoss9() {
		super(6, "ItemBagBoss9");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();

		
		list.add(new ItemStack(ManaMetalMod.ingotUniverseEnergy, 5));
		list.add(new ItemStack(ManaMetalMod.ingotUniverseEnergy, 6));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 4));
		list.add(new ItemStack(Items.field_151156_bN, 10));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 4));
		list.add(new ItemStack(Items.field_151045_i, 60));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin4,5));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,337));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials,1,21));
		list.add(new ItemStack(ItemCraft10.ItemCloaks,1,21));
		// This entry is a stack of 3 and carries weight 500, the largest in this bag.
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s,3));
		list.add(new ItemStack(ItemCraft10.DarkScrap,1));
		// Damage value 0 picks the variant; this entry pairs with the last weight, 100.
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns,1,0));
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List list = new ArrayList();

		// Weights total 3402; indices 8 and 10 carry 1 each.
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(1);
		list.add(100);
		list.add(1);
		list.add(500);
		list.add(300);
		list.add(100);

		return list;
	}
	
	    public boolean hasEffect(ItemStack itemStack, int pass)
	    {
	        return true;
	    }
}
