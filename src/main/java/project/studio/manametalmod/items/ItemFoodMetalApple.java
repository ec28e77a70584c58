/*
 * Two-variant apple food that is always edible. Damage 0 is rare and eats like normal food plus
 * one long effect. Damage 1 or above has a glint and epic rarity, and on the server it gives three
 * more strong effects instead of the superclass's eaten handling.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodMetalApple extends ItemFood {

    public ItemFoodMetalApple(String Name, int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
        super(healAmount, saturationModifier, isWolfsFavoriteMeat);
        this.func_77627_a(true);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
        this.func_77848_i();
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack item) {
        // Glint only for the upgraded variants, damage above 0.
        return item.func_77960_j() > 0;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack item) {
        return item.func_77960_j() == 0 ? EnumRarity.rare : EnumRarity.epic;
    }

    @Override
    protected void func_77849_c(ItemStack item, World world, EntityPlayer player) {
        // Every variant gets this effect for 2400 ticks, two minutes at 20 ticks per second.
        if (!world.field_72995_K) player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 0));

        if (item.func_77960_j() > 0) {
            if (!world.field_72995_K) {
                // 600 ticks at amplifier 4, which is level V, followed by two effects of 6000
                // ticks, five minutes each.
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 600, 4));
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 0));
                player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
            }
        } else {
            // Only damage 0 reaches ItemFood's own eaten handling.
            super.func_77849_c(item, world, player);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // Only damage 0 and 1 are listed, though any damage above 0 behaves like 1.
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
    }


}
