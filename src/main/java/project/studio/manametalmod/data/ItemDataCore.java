/*
 * Collects default ItemData entries in one shared static list, and setItemData registers four
 * vanilla blocks as Junk at price 0.
 */
package project.studio.manametalmod.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;

import project.studio.manametalmod.api.Quality;

// 默认值
public class ItemDataCore
{
    /**
     * Nothing clears or checks this list, so calling setItemData twice appends duplicate entries.
     */
    public static final List<ItemData> list = new ArrayList();

    public static final void setItemData()
    {
        add(Blocks.field_150348_b, 0, Quality.Junk);
        add(Blocks.field_150349_c, 0, Quality.Junk);
        add(Blocks.field_150346_d, 0, Quality.Junk);
        add(Blocks.field_150347_e, 0, Quality.Junk);
    }

    public static final void add(Object item, int money, Quality quality)
    {
        list.add(new ItemData(item, money, quality));
    }

    public static final void add(Object item, Quality quality)
    {
        // Passes -1 as the money value when no price is given.
        list.add(new ItemData(item, -1, quality));
    }

}
