/*
 * Rising balloon particle that keeps its starting horizontal motion and forces a fixed upward
 * motion every tick. It fades over the last eight ticks of its 200-tick life.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleBalloonFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	int textureX = 0;

	public EntityManaParticleBalloonFX(World par1World, double posX, double posY,
			double posZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		// 5 plus nextInt(7) picks a column from 5 to 11 in row 15, fixed for life.
		this.field_94054_b = 5 + par1World.field_73012_v.nextInt(7);
		this.field_94055_c = 15;

		this.field_70544_f = 5;
		this.mx = parMotionX;
		this.field_70159_w = parMotionX;
		this.my = parMotionY;
		this.field_70181_x = parMotionY;
		this.mz = parMotionZ;
		this.field_70179_y = parMotionZ;

		this.func_70538_b(597f, 597f, 597f);

		this.field_70145_X = false;

		this.field_70547_e = 200;
	}

	@Override
	public float getTransparency() {
		// Cases 193 to 200 match the limit of 200 set in the constructor, so changing one means
		// changing the other.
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

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// Vertical motion is reassigned every tick, so the constructor's motion only affects x and
		// z, and no damping is applied.
		this.field_70181_x = 0.05D;

		/* 销毁 */
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

	}

}
