/*
 * Short-lived smoke particle using one of four random sprite columns in row 3 and a limit of 16.
 * Each tick it restores the horizontal motion, adds a downward pull, moves and damps by 0.98. It
 * fades over the last eight counter values through the base class's getTransparency.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleArrowSmokeFX extends
		EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	int textureX = 0;

	public EntityManaParticleArrowSmokeFX(World par1World, double posX,
			double posY, double posZ, double parMotionX, double parMotionY,
			double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		this.field_94054_b = 0;
		this.field_94055_c = 3;
		this.field_70544_f = 2.0F;
		this.mx = parMotionX;
		this.field_70159_w = parMotionX;
		this.my = parMotionY;
		this.field_70181_x = parMotionY;
		this.mz = parMotionZ;
		this.field_70179_y = parMotionZ;
		
		func_70538_b(597f, 597f, 597f);

		this.field_70145_X = false;

		this.field_70547_e = 16;

		// nextInt(4) gives 0 to 3, and the tick copies it into field_94054_b, so the column chosen
		// here holds for the particle's whole life.
		textureX = par1World.field_73012_v.nextInt(4);
	}
	
	
	public void settexturd() {
	}


	@Override
	public void func_70071_h_() {
		// Restoring the constructor's x and z motion each tick undoes the previous tick's damping.
		// Horizontal speed therefore stays constant while vertical motion keeps decaying and
		// dropping.
		this.field_70159_w = mx;
		this.field_70179_y = mz;

		this.field_70173_aa += 1;
		
		this.settexturd();
		
		this.field_94054_b = textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		/* 销毁 */
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}
		this.field_70159_w += 0.000001D;
		this.field_70181_x += 0.000001D;
		this.field_70179_y += 0.000001D;
		this.field_70181_x -= 0.04D * (double) this.field_70545_g;

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}

	}

}
