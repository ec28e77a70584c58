/*
 * Defines a boss loot bag that grants a one-time extra item the first time a player with stored
 * mod data uses one, before the normal weighted bag behaviour runs. The grant is tracked by a flag
 * in the player's stored data. The use handler then delegates to the base class, which works from
 * the twelve reward stacks and twelve index-matched weights below, and the bag draws with the
 * enchantment glint.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemBagBoss8 extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBoss8() {
		super(5, "ItemBagBoss8");
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        // the time core is handed out only once per player
        if (root!=null) {
        	if (!root.carrer.getTimeCore) {
    			// The flag is set before the item is spawned, so later uses skip this block.
    			root.carrer.getTimeCore=true;
    			MMM.spawnItemToPlayer(ItemCraft10.ItemTimeCore, player);
    		}
		}
		return super.func_77659_a(item, world, player);
	}
	
	@Override
	public List getBagItem() {
		List list = new ArrayList();

		list.add(new ItemStack(ManaMetalMod.ingotNeutronEnergy, 4));
		list.add(new ItemStack(ManaMetalMod.ingotNeutronEnergy, 5));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 3));
		list.add(new ItemStack(Items.field_151156_bN, 6));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
		list.add(new ItemStack(Items.field_151045_i, 15));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin3,64));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,336));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials,1,20));
		list.add(new ItemStack(ItemCraft10.ItemCloaks,1,19));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s,1));
		
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List list = new ArrayList();

		// Weights total 2802; indices 8 and 10 carry 1 each.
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
		list.add(300);

		return list;
	}
	
	    public boolean hasEffect(ItemStack itemStack, int pass)
	    {
	        return true;
	    }
}
