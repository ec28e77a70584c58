/*
 * Bee particle that glides in a straight line from its start point plus its motion back to the
 * start over 200 ticks. It flips between sprite columns 0 and 1 of row 10 every tick and fades
 * over the last eight ticks.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleBeeFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	int textureX = 0;

	/**
	 * The start position is kept separately because the current position is recomputed from it
	 * each tick rather than accumulated.
	 */
	private double field_70568_aq;
	private double field_70567_ar;
	private double field_70566_as;

	public EntityManaParticleBeeFX(World par1World, double posX, double posY,
			double posZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		this.field_94054_b = 0;
		this.field_94055_c = 10;

		this.field_70544_f = 1;
		this.field_70547_e = 200;
		this.field_70159_w = parMotionX;
		this.field_70181_x = parMotionY;
		this.field_70179_y = parMotionZ;

		this.field_70165_t = posX;
		this.field_70568_aq = posX;
		this.field_70163_u = posY;
		this.field_70567_ar = posY;
		this.field_70161_v = posZ;
		this.field_70566_as = posZ;

		// Unlike the other subclasses, this one keeps field_70145_X true. It also never calls
		// func_70091_d, so its position comes only from the formula in the tick.
		this.field_70145_X = true;
	}

	@Override
	public float getTransparency() {
		switch (field_70546_d) {
		case 193:
			return 0.9F;
		case 194:
			return 0.8F;
		case 195:
			return 0.7F;
		case 196:
			return 0.6F;
		case 197:
			return 0.5F;
		case 198:
			return 0.4F;
		case 199:
			return 0.3F;
		case 200:
			return 0.1F;
		default:
			return 1F;
		}
	}

	@Override
	public void func_70071_h_() {

		this.field_70173_aa += 1;
		// alternate between two animation frames
		if (this.field_94054_b == 0) {
			this.field_94054_b = 1;
		} else {
			this.field_94054_b = 0;
		}
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// With a limit of 200 and a counter of 50, remaining is 1 minus 0.25, which is 0.75, so
		// the particle sits at start plus 0.75 of the motion. At counter 0 it is at start plus the
		// full motion, and at 200 it is exactly at the start.
		float remaining = (float) this.field_70546_d / (float) this.field_70547_e;

		remaining = 1.0F - remaining;

		this.field_70165_t = this.field_70568_aq + this.field_70159_w * remaining;
		this.field_70163_u = this.field_70567_ar + this.field_70181_x * remaining;
		this.field_70161_v = this.field_70566_as + this.field_70179_y * remaining;

		/* 销毁 */
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}
	}

}
