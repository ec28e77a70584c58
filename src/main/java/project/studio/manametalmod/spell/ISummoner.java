/*
 * Contract for a summoned creature that exposes its own entity, its owning player and two integer
 * values.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.EntityLivingBase;

public interface ISummoner {

	public int getPenetration();

	public EntityLivingBase getEntity();

	public EntityLivingBase getOwnerPlayer();

	public int getPlayerTransfer();

}
