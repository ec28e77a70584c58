/*
 * Jade values read per stack and an integer xy: attack, minimum weapon level, and an effect value
 * that also takes the player and another living entity.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract interface IMagicJades
{
    public abstract int getAttack(ItemStack itemStack, int xy);

    public abstract int getMinWeaponLV(ItemStack itemStack, int xy);

    public abstract int getEffects(ItemStack itemStack, int xy, EntityPlayer player, EntityLivingBase entity);
}
