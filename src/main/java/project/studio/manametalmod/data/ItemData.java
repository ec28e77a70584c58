/*
 * Pairs an Item with a price and a Quality; the constructors accept either a Block or an Item and
 * turn a Block into its item form.
 */
package project.studio.manametalmod.data;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.api.Quality;

public class ItemData
{
    public int money;
    public Quality quality;
    public Item item;
    /**
     * -1 means no data value was given, and only the four-argument constructor sets it.
     */
    public int data = -1;

    public ItemData(Object item, int money, Quality quality)
    {
        this.item = getItem(item);
        this.money = money;
        this.quality = quality;
    }

    public ItemData(Object item, int money, Quality quality, int data)
    {
        this.item = getItem(item);
        this.money = money;
        this.quality = quality;
        this.data = data;
    }

    public Item getItem(Object item)
    {
        if (item instanceof Block)
        {
            return Item.func_150898_a((Block) item);
        }
        else
        {
            // Anything that is neither a Block nor an Item fails this cast with
            // ClassCastException.
            return (Item) item;
        }
    }

}
