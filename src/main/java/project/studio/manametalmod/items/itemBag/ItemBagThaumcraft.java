/*
 * Bag of Thaumcraft items looked up through GameRegistry by mod id and registry name: several
 * ItemResource variants, ItemShard metadata 0 to 6, and an ItemGolemCore. findItemStack creates
 * each stack with its count, and func_77964_b then sets its metadata.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**魔力宝箱*/
public class ItemBagThaumcraft extends ItemBasicBag
{

    public ItemBagThaumcraft(int itemGet, String Name)
    {
        super(itemGet, Name);
    }

    @Override
    public List getBagItem()
    {
        List list = new ArrayList();

        // A new stack is fetched for every entry, so setting one stack's metadata leaves the
        // others unchanged. Reusing one stack would make every list entry share the last metadata
        // set.
        ItemStack item1 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 3);
        item1.func_77964_b(9);
        list.add(item1);

        ItemStack item2 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 3);
        item2.func_77964_b(7);
        list.add(item2);

        ItemStack item3 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 3);
        item3.func_77964_b(0);
        list.add(item3);

        ItemStack item4 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 3);
        item4.func_77964_b(2);
        list.add(item4);

        // Counts differ by entry: metadata 3 comes as 4, metadata 4 as 6 and metadata 14 as 2,
        // while the other ItemResource entries come as 3.
        ItemStack item5 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 4);
        item5.func_77964_b(3);
        list.add(item5);

        ItemStack item6 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 6);
        item6.func_77964_b(4);
        list.add(item6);

        ItemStack item7 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 2);
        item7.func_77964_b(14);
        list.add(item7);
        
        ItemStack item8 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 3);
        item8.func_77964_b(1);
        list.add(item8);

        ItemStack item01 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 4);
        item01.func_77964_b(0);
        list.add(item01);

        ItemStack item02 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 4);
        item02.func_77964_b(1);
        list.add(item02);

        ItemStack item03 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 4);
        item03.func_77964_b(2);
        list.add(item03);

        ItemStack item04 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 4);
        item04.func_77964_b(3);
        list.add(item04);

        ItemStack item05 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 4);
        item05.func_77964_b(4);
        list.add(item05);

        ItemStack item06 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 4);
        item06.func_77964_b(5);
        list.add(item06);

        // The last shard, metadata 6, comes as 2 instead of 4.
        ItemStack item07 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 2);
        item07.func_77964_b(6);
        list.add(item07);
        
        // Two golem cores with metadata 100.
        ItemStack item08 = GameRegistry.findItemStack("Thaumcraft", "ItemGolemCore", 2);
        item08.func_77964_b(100);
        list.add(item08);
        

        return list;

    }
}
