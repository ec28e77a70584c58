/*
 * A hidden item, kept out of every creative tab, that reports it uses mana; its stack serves as
 * the tool in BotaniaWeaponCore's mana requests.
 */
package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemBase;

import vazkii.botania.api.mana.IManaUsingItem;

public class ItemManaEffect extends ItemBase implements IManaUsingItem
{

    public ItemManaEffect()
    {
        super("ItemManaEffect");
        this.func_77637_a((CreativeTabs) null);
    }

    @Override
    public boolean usesMana(ItemStack stack)
    {
        return true;
    }

}
