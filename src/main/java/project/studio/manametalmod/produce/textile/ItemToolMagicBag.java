/*
 * Defines a backpack on the weapon tab whose contents, kept in the "Items" NBT list, can be used
 * without opening it. getMagicItem finds a matching stored stack. removeMagicItem takes spell
 * items of a given damage value out of the stored contents.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemToolBackpackBase;

public class ItemToolMagicBag extends ItemToolBackpackBase
{
    public ItemToolMagicBag(String Name)
    {
        super("ItemToolMagicBag", 18, "ItemToolMagicBag", 8, 1200);
        this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:"+Name);
        this.func_77625_d(1);
    }

    /**
     * Returns a copy of the first stored stack equal to magicitem by MMM.isItemStackEqual, or null
     * if none matches or the bag has no tag.
     */
    public static ItemStack getMagicItem(ItemStack bag, ItemStack magicitem){
        NBTTagCompound nbt = new NBTTagCompound();
        if(bag.func_77942_o()){
            nbt = bag.func_77978_p();
            NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                ItemStack temp = ItemStack.func_77949_a(nbttagcompound1);
                if (MMM.isItemStackEqual(magicitem, temp)){
                    return temp.func_77946_l();
                }
            }
        }
        return null;
    }

    /**
     * Finds the first stored ItemSpell whose damage equals magicitem and lowers its Count by
     * count, removing the entry once the count is 0 or less. Returns true if such an entry was
     * found, even if it held fewer than count.
     */
    public static boolean removeMagicItem(ItemStack bag, int magicitem, int count){
        NBTTagCompound nbt = new NBTTagCompound();
        if(bag.func_77942_o()){
            nbt = bag.func_77978_p();
            NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                ItemStack temp = ItemStack.func_77949_a(nbttagcompound1);
                if (temp!=null&&temp.func_77973_b()== ItemCraft10.ItemSpell &&temp.func_77960_j()==magicitem){
                    // With a stored Count of 5, count 2 leaves 3, while count 5 or more removes
                    // the entry.
                    nbttagcompound1.func_74768_a("Count", nbttagcompound1.func_74762_e("Count") - count);

                    if(nbttagcompound1.func_74762_e("Count")<=0){
                        nbttaglist.func_74744_a(i);
                    }

                    return true;
                }
            }
        }
        return false;
    }

}
