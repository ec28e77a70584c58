/*
 * A rising disc particle drawn from row 14 at column 6 plus data. Each tick, func_70071_h_ fixes
 * the vertical motion at 0.03 and moves by the constructor's horizontal motion without any drag,
 * for 100 ticks, while getTransparency fades it over its last eight counts.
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
public class EntityManaParticleDiscFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleDiscFX(World par1World, double posX, double posY, double posZ, double parMotionX, double parMotionY, double parMotionZ, int data) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		// data shifts the column to the right: data 2 selects column 8.
		this.field_94054_b = 6 + data;
		this.field_94055_c = 14;
		this.field_70544_f = 4.0f;
		this.mx = parMotionX;
		this.field_70159_w = this.mx;
		this.my = parMotionY;
		this.field_70181_x = this.my;
		this.mz = parMotionZ;
		this.field_70179_y = this.mz;
		this.func_70538_b(597f, 597f, 597f);
		this.field_70145_X = false;
		this.field_70547_e = 100;// 最大年龄
	}

	/**
	 * Fades the particle out over its last ticks.<br>
	 * 
	 * 粒子在最后几刻逐渐淡出。<br>
	 */
	@Override
	public float getTransparency() {
		// Counts 93 to 99 step down from 0.9 to 0.3 by 0.1, count 100 gives 0.1, and every other
		// count, including 101 after func_70106_y, gives 1.
		switch (this.field_70546_d) {
		case 93:
			return 0.9F;
		case 94:
			return 0.8F;
		case 95:
			return 0.7F;
		case 96:
			return 0.6F;
		case 97:
			return 0.5F;
		case 98:
			return 0.4F;
		case 99:
			return 0.3F;
		case 100:
			return 0.1F;
		default:
			return 1F;
		}
	}

	@Override
	public void func_70071_h_() {
		this.field_70173_aa++;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Overwritten on every tick, so the particle always rises 0.03 per tick whatever vertical
		// motion the constructor received.
		this.field_70181_x = 0.03;

		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}

		// Horizontal motion is never changed after construction, so the drift stays constant for
		// the whole lifetime.
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
