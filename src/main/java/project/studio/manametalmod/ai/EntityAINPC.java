package project.studio.manametalmod.ai;

import net.minecraft.entity.ai.EntityAIBase;

import project.studio.manametalmod.mob.npc.EntityNpc;

/**
 * Keeps an NPC near its home (OwnerX, OwnerY, OwnerZ): once it has wandered more than 16 blocks
 * away it walks straight back until it is within 4 blocks. An NPC without a home (all zero) is
 * left alone.
 */
public class EntityAINPC extends EntityAIBase {

	private final EntityNpc npc;

	public EntityAINPC(EntityNpc npc) {
		this.npc = npc;
		this.func_75248_a(1);
	}

	private boolean hasHome() {
		return npc.OwnerX != 0 || npc.OwnerY != 0 || npc.OwnerZ != 0;
	}

	private double getHomeDistanceSq() {
		double dx = npc.OwnerX - npc.field_70165_t;
		double dy = npc.OwnerY - npc.field_70163_u;
		double dz = npc.OwnerZ - npc.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean func_75250_a() {
		return hasHome() && getHomeDistanceSq() > 16 * 16;
	}

	@Override
	public boolean func_75253_b() {
		return hasHome() && getHomeDistanceSq() > 4 * 4;
	}

	@Override
	public void func_75246_d() {
		double dx = npc.OwnerX - npc.field_70165_t;
		double dz = npc.OwnerZ - npc.field_70161_v;
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist > 0.0D) {
			// Walks home at 0.2 blocks a tick.
			npc.field_70159_w = dx / dist * 0.2D;
			npc.field_70179_y = dz / dist * 0.2D;
			npc.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		}
	}
}
