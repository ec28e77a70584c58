/*
 * A bag that keeps an amount of mana dust as the integer "dustCount" in its stack NBT, and hands
 * it out on right-click. A plain click gives dust, up to one 64 stack per click. A sneaking click
 * turns 9 dust into each ingot, up to 64 ingots per click. The tooltip reads the same tag and
 * shows 0 when none exists; nothing here raises the count.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolManaDustBag extends Item
{

	public ItemToolManaDustBag(String Name)
	{
		this.func_77625_d(1);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77637_a(ManaMetalMod.tab_Tools);
	}

	
	/**
	 * Puts the stack into the player's inventory, and drops it into the world when the inventory
	 * call returns false.
	 */
	public void addItem(EntityPlayer player, ItemStack item) {
       if(!player.field_71071_by.func_70441_a(item)) {
    	   player.func_71019_a(item, false);
       }
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        list.add(StatCollector.func_74838_a("item.ItemToolManaDustBag.lore"));
        
        if (item.func_77942_o()) {     //get tag
            NBTTagCompound tag = item.func_77978_p();
            int dustCount = tag.func_74762_e("dustCount");
            list.add(StatCollector.func_74838_a("item.ItemToolManaDustBag.count") + dustCount);
        } else {
        	// A stack with no tag yet is shown as holding 0 dust.
        	list.add(StatCollector.func_74838_a("item.ItemToolManaDustBag.count") + 0);
        }
        
        list.add(StatCollector.func_74838_a("item.ItemToolManaDustBag.se1"));
        list.add(StatCollector.func_74838_a("item.ItemToolManaDustBag.se2"));
    }
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		//init dustCount
        if (!item.func_77942_o()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a("dustCount", 0);
            item.func_77982_d(tag);
        }
        
        NBTTagCompound tag = item.func_77978_p();
        int dustCount = tag.func_74762_e("dustCount");
        
        //add Item
        if (dustCount > 0) {
        	if(player.func_70093_af()) {
		        // Sneaking with fewer than 9 dust gives nothing and leaves the count unchanged.
		        if (dustCount >= 9) {       //get ingots in priority
		            // At 600 dust: 576 is reached, so 64 ingots are given and 24 dust stay.
		            if (dustCount >= 9*64) {        //only drop 64 ingots each time
		                addItem(player, new ItemStack(ManaMetalMod.ingotMana, 64));
		                dustCount -= 9*64;
		            } else {
		                // At 100 dust: 100 / 9 gives 11 ingots, 99 dust are used and 1 remains.
		                int size = dustCount / 9;
		                addItem(player, new ItemStack(ManaMetalMod.ingotMana, size));
		                dustCount -= 9*size;
		            }
		        }
        	} else {
        		// 70 dust gives 64 and leaves 6; 30 dust gives all 30 and leaves 0.
        		if (dustCount >= 64) {
        			addItem(player, new ItemStack(ManaMetalMod.dustMana, 64));
        			dustCount -= 64;
        		} else {
        			addItem(player, new ItemStack(ManaMetalMod.dustMana, dustCount));
        			dustCount = 0;
        		}
        	}
        }
        
        //save tag
        tag.func_74768_a("dustCount", dustCount);
        return item;
    }
}
