/*
 * A loot bag item with four metadata variants; getBagItem lists seven possible rewards and
 * getItemProbability lists seven numbers that pair with them by position.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossDungeonWater extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBossDungeonWater() {
        super(3, "ItemBagBossDungeonWater");
        // Turns on subtypes (setHasSubtypes), so metadata 0 to 3 count as separate variants rather
        // than damage values.
        this.func_77627_a(true);
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
        list.add(new ItemStack(item, 1, 3));
    }

    @Override
    public List getBagItem() {
        List list = new ArrayList();

        // Both pearbreak entries use metadata 1 and differ only in stack size, one versus two.
        list.add(new ItemStack(InstanceDungeonCore.pearbreak, 1, 1));
        list.add(new ItemStack(InstanceDungeonCore.pearbreak, 2, 1));
        list.add(new ItemStack(ItemCraft2.ancientExpBook, 1));
        list.add(new ItemStack(ItemCraft2.AwakeningBook, 1));
        list.add(new ItemStack(ItemCraft2.SpecializationBook, 1));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1));
        list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));

        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();

        // Entry i holds the number for entry i of getBagItem, so both lists must keep the same
        // order and length. The seven values total 79, and the legendary weapon bag gets the
        // smallest, 1.
        list.add(20);
        list.add(16);
        list.add(12);
        list.add(12);
        list.add(9);
        list.add(9);
        list.add(1);

        return list;
    }

    @Override
    public boolean hasEffect(ItemStack par1ItemStack, int pass) {
        return true;
    }
}
