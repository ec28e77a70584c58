/*
 * Defines a drinkable food that heals 6 with saturation 2.0 and stacks to 4. After drinking it
 * returns a container and applies the alcohol potion. The container is water_0 meta 17 in the
 * dimension whose id equals M3Config.WorldFutureID, and ItemBarCup elsewhere; it goes into the
 * inventory, or is dropped when that fails. The IFood hooks give a limit of 1000 with ItemBarCup
 * as the resulting item.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

public class ItemBeer extends ItemFoodBase implements IFood {

    public ItemBeer() {
        super("ItemBeer", MMM.getTextureName("ItemBeer"), 6, 2.0F, false);
        this.func_77625_d(4);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77848_i();
    }

    @Override
    public EnumAction func_77661_b(ItemStack item) {
        return EnumAction.drink;
    }

    public void addBowlToPlayer(EntityPlayer player) {
        // Nothing is given while the world's field_72995_K is true.
        if (!player.field_70170_p.field_72995_K) {

            if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID) {
                // When func_70441_a returns false the stack was not placed, so it is dropped at
                // the player with func_70099_a, or with func_145779_a for the cup.
                if (!player.field_71071_by.func_70441_a(new ItemStack(ZombiedoomsdayCore.water_0, 1, 17)))
                    player.func_70099_a(new ItemStack(ZombiedoomsdayCore.water_0, 1, 17), 1.0F);

            } else if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemBarCup)))
                player.func_145779_a(ItemCraft10.ItemBarCup, 1);
        }
    }

    /**
     * 食用完毕后调用
     */
    @Override
    public void func_77849_c(ItemStack item, World world, EntityPlayer player) {

        // The container is handled before the potion, which is added with arguments 120 and 0.
        addBowlToPlayer(player);
        PotionEffectM3.addPotion(player, PotionM3.potionAlcohol, 120, 0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        // The tooltip reuses the ItemWine translation keys.
        list.add(MMM.getTranslateText("ItemWine.potion.1"));
        list.add(MMM.getTranslateText("ItemWine.potion.2"));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack item) {
        return true;
    }

    @Override
    public boolean canRoot(ItemStack item) {
        return true;
    }

    @Override
    public int maxRoot(ItemStack item) {
        return 1000;
    }

    @Override
    public ItemStack getRootItem(ItemStack item) {
        return new ItemStack(ItemCraft10.ItemBarCup);
    }
}
