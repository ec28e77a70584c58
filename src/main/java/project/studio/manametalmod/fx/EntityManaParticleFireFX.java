/*
 * A fire particle of random size that steps its texture column from 0 to 5 as the counter
 * field_70546_d rises, with the same pull and 0.98 damping as the other particles here.
 * func_70071_h_ writes the column computed on the previous tick into field_94054_b and only then
 * calls setTextureX, so the visible frame lags one tick. Its death check uses >, so it lives one
 * count longer than the particles that use >=.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

/**
 * This the particle effects entity.<br>
 * 
 * 魔力粒子效果实体。<br>
 * 
 * @see EntityManaParticleBaseFX
 * 
 *
 */
public class EntityManaParticleFireFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	int textureX = 0;

	/**
	 *@particleRed=585.0<br>
	 *@particleGreen=585.0<br>
	 *@particleBlue=0.0<br>
	 */
	public EntityManaParticleFireFX(World par1World, double posX, double posY, double posZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		this.field_94054_b = 0;
		this.field_94055_c = 2;
		// nextFloat lies in [0, 1), so the size falls between 3 and just under 4.
		this.field_70544_f = 3.0F + this.field_70170_p.field_73012_v.nextFloat();
		this.mx = parMotionX;
		this.field_70159_w = this.mx;
		this.my = parMotionY;
		this.field_70181_x = this.my;
		this.mz = parMotionZ;
		this.field_70179_y = this.mz;
		this.func_70538_b(585f, 585f, 0.0f);
		this.field_70145_X = false;
		this.field_70547_e = 16;// 最大年龄
		this.textureX = 0;
	}

	/**
	 * Fades the particle out over its last ticks.<br>
	 * 
	 * 粒子在最后几刻逐渐淡出。<br>
	 */
	@Override
	public float getTransparency() {
		// Counts 9 to 15 step down from 0.9 to 0.3 by 0.1, counts 16 and 17 give 0.1, and all
		// others give 1. Count 17 is reached because the death check uses >.
		switch (this.field_70546_d) {
		case 9:
			return 0.9F;
		case 10:
			return 0.8F;
		case 11:
			return 0.7F;
		case 12:
			return 0.6F;
		case 13:
			return 0.5F;
		case 14:
			return 0.4F;
		case 15:
			return 0.3F;
		case 16:
			return 0.1F;
		case 17:
			return 0.1F;
		default:
			return 1F;
		}
	}

	/**
	 * Set texture depending on particleAge value.<br>
	 * 
	 * 根据particleAge的值设置纹理。<br>
	 */
	public void setTextureX() {
		// Counts 0 to 2 match no case and keep the initial column 0. After that, each group of
		// three counts advances the column by one, and counts 15 and 16 give column 5.
		switch (this.field_70546_d) {
		case 3:
		case 4:
		case 5:
			this.textureX = 1;
			break;
		case 6:
		case 7:
		case 8:
			this.textureX = 2;
			break;
		case 9:
		case 10:
		case 11:
			this.textureX = 3;
			break;
		case 12:
		case 13:
		case 14:
			this.textureX = 4;
			break;
		case 15:
		case 16:
			this.textureX = 5;
			break;
		default:
			break;
		}
	}

	@Override
	public void func_70071_h_() {
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa++;
		// Takes the value set by the previous tick's setTextureX: count 3 sets textureX to 1, but
		// column 1 appears only on the next tick.
		this.field_94054_b = this.textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.setTextureX();

		// Strictly greater: with field_70547_e 16, func_70106_y is called when the counter reads
		// 17.
		if (this.field_70546_d++ > this.field_70547_e) {
			this.func_70106_y();
		}
		// ++==============================++
		// This defines gravity and damping
		this.field_70159_w += 0.000001;
		// The vertical motion gains 0.000001 and loses 0.04 × field_70545_g before the move; x and
		// z damping lasts one tick only, since both are reset to mx and mz at the start of the
		// next tick.
		this.field_70181_x += 0.000001;
		this.field_70179_y += 0.000001;
		this.field_70181_x -= 0.04 * (double) this.field_70545_g;// y
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98000001907348633;// x
		this.field_70181_x *= 0.98000001907348633;// y
		this.field_70179_y *= 0.98000001907348633;// z

		if (this.field_70122_E) {
			this.field_70159_w *= 0.69999998807907104;
			this.field_70179_y *= 0.69999998807907104;
		}
		// --===============================--
	}
}
