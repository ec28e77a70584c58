/*
 * Lets an entity decide whether a given player may attack it, with a flag passed along.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;

public interface IJobAdvEntity
{
	public boolean canPlayerAttackThis(EntityPlayer player, boolean issend);
}
