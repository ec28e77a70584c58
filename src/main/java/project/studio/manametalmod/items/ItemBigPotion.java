/*
 * Turns an empty container into a filled one when used on a sheep or a cow. Each use consumes one
 * container and gives the player one sheep-milk or cow-milk item from ItemCraft3. Any other target
 * is ignored.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

public class ItemBigPotion extends Item
{
    /**
     * Used only to build the tooltip's translation key.
     */
    private String ItemName;

    public ItemBigPotion(String Name)
    {

        this.ItemName = Name;
        func_77642_a(ManaMetalMod.bigpotion);
        func_77637_a(ManaMetalMod.tab_Foods);
        func_77655_b(Name);
        func_111206_d("manametalmod:" + Name);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(StatCollector.func_74838_a("item." + ItemName + ".lore"));
    }

    /**
     * Sheep are checked before cows. Returning false leaves both the entity and the stack
     * unchanged.
     */
    public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase target)
    {
        if (target instanceof EntitySheep)
        {
            // If adding the milk to the inventory fails, it is dropped through the player instead,
            // so it is not lost.
            if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft3.bigMilkSheep))) player
                    .func_71019_a(new ItemStack(ItemCraft3.bigMilkSheep, 1, 0), false);
            // Consumes one container from the held stack for each milking.
            item.field_77994_a--;
            return true;
                }
        else if (target instanceof EntityCow)
        {
            if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft3.bigMilkCow))) player
                    .func_71019_a(new ItemStack(ItemCraft3.bigMilkCow, 1, 0), false);
            item.field_77994_a--;
            return true;
                }
        return false;

    }

}
