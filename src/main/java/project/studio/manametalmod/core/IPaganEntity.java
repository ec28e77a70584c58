/*
 * Exposes the EntityMob that an implementing entity provides.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.monster.EntityMob;

public interface IPaganEntity {

	public EntityMob getEntity();
	
}
