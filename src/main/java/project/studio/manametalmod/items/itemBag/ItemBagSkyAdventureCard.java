/*
 * Bag listing the sixteen SkyAdventureCore.card variants, metadata 0 to 15, passing 2 and a fixed
 * name to ItemBasicBag.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.skyadventure.SkyAdventureCore;

public class ItemBagSkyAdventureCard extends ItemBasicBag
{

    public ItemBagSkyAdventureCard()
    {
        super(2, "ItemBagSkyAdventureCard");
    }

    @Override
    public List getBagItem()
    {
        List list = new ArrayList();

        for (int s = 0; s < 16; s++)
        {
            list.add(new ItemStack(SkyAdventureCore.card, 1, s));
        }
        return list;

    }
}
