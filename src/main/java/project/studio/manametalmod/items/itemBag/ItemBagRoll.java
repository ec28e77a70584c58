package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/**
 * Sword roll bag built on ItemBasicBagWeight, listing ten SwordRoll variants together with a
 * matching list of per-item values.
 */
public class ItemBagRoll extends ItemBasicBagWeight
{
    public ItemBagRoll(int itemGet, String Name)
    {
        // Always passes 3 to the base class, whatever itemGet holds.
        super(3, Name);
    }

    @Override
    public List getBagItem()
    {
        List list = new ArrayList();
        
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,0));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,1));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,2));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,3));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,4));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,5));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,6));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,7));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,8));
        list.add(new ItemStack(ItemCraft10.SwordRoll, 1,9));
          
        return list;

    }
    
    /**
     * This list is parallel to getBagItem by index: entry i belongs to SwordRoll metadata i, so
     * both lists must keep the same length and order. Metadata 0 has 90 and metadata 9 has 1, and
     * all ten values total 341.
     */
    @Override
    public List<Integer> getItemProbability()
    {
        List list = new ArrayList();
        list.add(90);
        list.add(80);
        list.add(75);
        list.add(75);
        list.add(5);
        list.add(5);
        list.add(5);
        list.add(3);
        list.add(2);
        list.add(1);
        return list;
    }
    

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
    {
        list.add(StatCollector.func_74838_a("item.bagbasic.1"));
    }
}
