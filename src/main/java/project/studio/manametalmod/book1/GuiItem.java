/*
 * Holds an item stack, its x and y position and a hasTIP flag, all set once by the constructor.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;

class GuiItem
{
    int x;
    int y;
    ItemStack items;
    boolean hasTIP;
    public GuiItem(ItemStack items,int x,int y,boolean hasTIP)
    {
    	this.x=x;
    	this.y=y;
    	this.items=items;
    	this.hasTIP=hasTIP;
    }
}
