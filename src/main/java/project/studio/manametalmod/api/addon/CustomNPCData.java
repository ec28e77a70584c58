/*
 * Forwards NPC checks to CustomNPCCore.isNPC and returns its result unchanged.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.entity.EntityLivingBase;

public class CustomNPCData 
{
	public static boolean isNPC(EntityLivingBase entity)
	{
		return CustomNPCCore.isNPC(entity);
	}
	 
}
