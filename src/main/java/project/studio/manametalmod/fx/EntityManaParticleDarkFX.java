/*
 * A dark particle that lives 16 ticks: settextureX maps the counter field_70546_d to a texture
 * column from 3 to 8, and func_70071_h_ copies that column into field_94054_b before advancing the
 * counter. Motion starts from the constructor arguments, is pulled down by 0.04 × field_70545_g
 * each tick, and is damped by 0.98 after every move, with x and z reset to mx and mz at the start
 * of each tick.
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
public class EntityManaParticleDarkFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	/**
	 * Working column written by settextureX and read by func_70071_h_.
	 */
	int textureX = 0;

	/**
	 *@particleRed=0.0<br>
	 *@particleGreen=0.0<br>
	 *@particleBlue=0.0<br>
	 *
	 */
	public EntityManaParticleDarkFX(World par1World, double posX, double posY, double posZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		this.field_94054_b = 3;
		this.field_94055_c = 1;
		this.field_70544_f = 5.5f;
		this.mx = parMotionX;
		this.field_70159_w = this.mx;
		this.my = parMotionY;
		this.field_70181_x = this.my;
		this.mz = parMotionZ;
		this.field_70179_y = this.mz;
		this.func_70538_b(0f, 0f, 0f);
		this.field_70145_X = false;
		this.field_70547_e = 16;// 最大年龄
	}

	/**
	 * Set texture depending on particleAge value.<br>
	 * 
	 * 根据particleAge的值设置纹理。<br>
	 */
	public void settextureX() {
		// Counts 0 to 3 map to column 3, 4 to 6 to column 4, 7 to 9 to column 5, 10 to 12 to
		// column 6, 13 to 14 to column 7, and 15 to 16 to column 8. Any other count leaves
		// textureX unchanged, so column 8 stays on screen.
		switch (this.field_70546_d) {
		case 0:
		case 1:
		case 2:
		case 3:
			this.textureX = 3;
			break;
		case 4:
		case 5:
		case 6:
			this.textureX = 4;
			break;
		case 7:
		case 8:
		case 9:
			this.textureX = 5;
			break;
		case 10:
		case 11:
		case 12:
			this.textureX = 6;
			break;
		case 13:
		case 14:
			this.textureX = 7;
			break;
		case 15:
		case 16:
			this.textureX = 8;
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
		// Runs before the counter increments, so the column matches the count read on this tick:
		// count 5 shows column 4.
		this.settextureX();
		this.field_94054_b = this.textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// func_70106_y is called when the counter reads 16, leaving it at 17, and the movement
		// below still runs on that tick.
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}
		// ++==============================++
		// This defines gravity and damping
		this.field_70159_w += 0.000001;
		// The vertical motion gains a negligible 0.000001 and loses 0.04 × field_70545_g before
		// the move; all three components are then scaled by 0.98.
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
