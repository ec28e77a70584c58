/*
 * Starter weapon bag. Using it reads the player's career from CareerCore and gives that career's
 * initial tool, looked up by registry name under manametalmod, plus matching supplies, then
 * removes one bag from the held stack. Rewards go through getItem, which fills the inventory first
 * and drops whatever does not fit. A career that no case lists gets a chat message instead and
 * keeps the bag.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

public class ItemBagNoviceWeapon extends Item
{
    int ItemGet;

    public ItemBagNoviceWeapon(int itemGet, String Name)
    {
        super();
        func_77637_a(ManaMetalMod.tab_Treasure);
        // A stack of this bag holds at most 5.
        func_77625_d(5);
        this.ItemGet = itemGet;
        // The icon name is prefixed with the mod id, so the texture is looked up under the mod's
        // own asset domain.
        func_111206_d(MMM.getMODID() + ":" + Name);
        func_77655_b(Name);
    }

    /**
     * Each career case gives its items, lowers the held stack size by one and returns that same
     * stack.
     */
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        switch (CareerCore.getPlayerCarrer(player))
        {
            case Knight:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_hammer", 1), player);
                getItem(new ItemStack(ItemCraft3.ItemNewHPPillE, 30, 0), player);
                item.field_77994_a -= 1;
                return item;
            case Ranger:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_Bow", 1), player);
                // The arrows come as three separate stacks of 64, 192 in all.
                getItem(new ItemStack(Items.field_151032_g, 64), player);
                getItem(new ItemStack(Items.field_151032_g, 64), player);
                getItem(new ItemStack(Items.field_151032_g, 64), player);
                item.field_77994_a -= 1;
                return item;
            case Swordsman:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_sword", 1), player);
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_spear", 1), player);
                item.field_77994_a -= 1;
                return item;
            case Wizard:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_MagicWand", 1), player);
                getItem(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
                item.field_77994_a -= 1;
                // Wizard gets spell metadata 0 and Summoner gets 1, while Priest, Curseman and
                // BlowingArrows all get 2. Where the decrement sits within a case does not change
                // the result.
                getItem(new ItemStack(ItemCraft10.ItemSpell,10,0), player);
                return item;
            case Summoner:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_sickle", 1), player);
                getItem(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
                item.field_77994_a -= 1;
                getItem(new ItemStack(ItemCraft10.ItemSpell,10,1), player);
                return item;
            case Priest:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_book", 1), player);
                getItem(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
                item.field_77994_a -= 1;
                getItem(new ItemStack(ItemCraft10.ItemSpell,10,2), player);
                return item;
            case Assassin:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_dagger", 1), player);
                getItem(new ItemStack(ItemCraft3.ItemNewHPPillE, 10, 0), player);
                item.field_77994_a -= 1;
                return item;
            case Curseman:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_fan", 1), player);
                getItem(new ItemStack(ItemCraft3.ItemNewManaWaterE, 20), player);
                item.field_77994_a -= 1;
                getItem(new ItemStack(ItemCraft10.ItemSpell,10,2), player);
                return item;
            case BlowingArrows:
                getItem(GameRegistry.findItemStack("manametalmod", "CustomizeTool.Initial_BlowingArrows", 1), player);
                getItem(new ItemStack(Items.field_151032_g, 64), player);
                getItem(new ItemStack(Items.field_151032_g, 64), player);
                getItem(new ItemStack(Items.field_151032_g, 64), player);
                item.field_77994_a -= 1;
                getItem(new ItemStack(ItemCraft10.ItemSpell,10,2), player);
                return item;
            // Any career not listed above lands here and the stack is returned unchanged. The
            // message is sent only when world.field_72995_K is false, that is, on the server.
            default:
                if (!world.field_72995_K)
                    player.func_145747_a(new ChatComponentTranslation("MMM.info.noCareerNotOpenBox", new Object[0]));
        }
        return item;
    }

    /**
     * Returns null when the inventory took the whole stack, and otherwise the entity dropped by
     * func_71019_a; the callers in this class ignore the result.
     */
    public EntityItem getItem(ItemStack item, EntityPlayer player)
    {
        if (!player.field_71071_by.func_70441_a(item))
            return player.func_71019_a(item, false);
        return null;
    }

    /**
     * Client-side tooltip that adds one localized line.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
    {
        list.add(StatCollector.func_74838_a("item.ItemBagNoviceWeapon.1"));
    }
}
