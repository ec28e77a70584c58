/*
 * Reports whether a living entity is an EntityNPCInterface instance; init does nothing.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.entity.EntityLivingBase;

import noppes.npcs.entity.EntityNPCInterface;

public class CustomNPCCore 
{
	public static boolean isNPC(EntityLivingBase entity)
	{
		if(entity instanceof EntityNPCInterface)
		{
			return true;
		}
		return false;
	}
	public static void init() 
	{
		
	}
}
