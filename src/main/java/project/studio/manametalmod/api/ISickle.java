/*
 * Sickle values per stack, a float attack and summon buff, plus onSummon, which receives the
 * player, a ManaMetalModRoot and two integers.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public abstract interface ISickle
{
    public abstract float getAttack(ItemStack itemStack);

    public abstract float getSummonBuff(ItemStack itemStack);

    public abstract void onSummon(ItemStack itemStack, EntityPlayer player, ManaMetalModRoot data, int x, int y);
}
