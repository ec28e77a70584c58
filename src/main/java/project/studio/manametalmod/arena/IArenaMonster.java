/*
 * Contract for mobs that report an attack value for a given entity.
 */
package project.studio.manametalmod.arena;

import net.minecraft.entity.monster.EntityMob;

public interface IArenaMonster {


	public int getAttack(EntityMob entity);
		
}
