/*
 * Limits a goal to one career: canGetTarget is true only when the player's career from CareerCore
 * is the same object as the stored one.
 */
package project.studio.manametalmod.target;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.CareerCore;

public class TargetCareer extends TargetBase
{

	CareerCore career;

	public TargetCareer(TargetBase Front, String name, ItemStack icon, TargetType type, CareerCore career)
	{
		super(Front, name, icon, type);
		this.career = career;
	}

	public boolean canGetTarget(EntityPlayer player)
	{
		return CareerCore.getPlayerCarrer(player) == career;
	}
}
