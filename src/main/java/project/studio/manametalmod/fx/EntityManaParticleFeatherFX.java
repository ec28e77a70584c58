/*
 * A falling feather particle taken from a random column 0 to 3 of row 9. It descends at a fixed
 * 0.02 per tick with constant horizontal drift for 80 ticks, and fades over its last eight counts.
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
public class EntityManaParticleFeatherFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleFeatherFX(World par1World, double posX, double posY, double posZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		// nextInt(4) picks a column from 0 to 3, so neighbouring feathers can differ in look.
		this.field_94054_b = this.field_70170_p.field_73012_v.nextInt(4);
		this.field_94055_c = 9;
		this.field_70544_f = 2.0f;
		this.mx = parMotionX;
		this.field_70159_w = this.mx;
		this.my = parMotionY;
		this.field_70181_x = this.my;
		this.mz = parMotionZ;
		this.field_70179_y = this.mz;
		this.func_70538_b(597f, 597f, 597f);
		this.field_70145_X = false;
		this.field_70547_e = 80;// 最大年龄
	}

	@Override
	public float getTransparency() {
		// Counts 73 to 79 step down from 0.9 to 0.3 by 0.1, count 80 gives 0.1, and all other
		// counts give 1.
		switch (this.field_70546_d) {
		case 73:
			return 0.9F;
		case 74:
			return 0.8F;
		case 75:
			return 0.7F;
		case 76:
			return 0.6F;
		case 77:
			return 0.5F;
		case 78:
			return 0.4F;
		case 79:
			return 0.3F;
		case 80:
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
		// Forced on every tick, so the fall speed never builds up and the constructor's vertical
		// motion has no effect.
		this.field_70181_x = -0.02;

		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}

		// Horizontal motion is never damped here, so it keeps the constructor's values until
		// func_70106_y is called.
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
