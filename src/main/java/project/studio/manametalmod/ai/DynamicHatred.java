package project.studio.manametalmod.ai;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

/**
 * A mob that keeps a hatred (OT) list: each attacker's total is added up, and a taunt forces the
 * mob onto the taunter for a while.
 */
public interface DynamicHatred {

	/** The mob itself. */
	public EntityLivingBase getEntity();

	/** Forces the mob to target player for time ticks. */
	public void onRidicule(EntityLivingBase player, int time);

	/** Adds data to target's hatred total. */
	public void addOTToList(EntityLivingBase target, int data);

	/** The hatred totals, one entry per attacker. */
	public List<OTData> getList();
}
