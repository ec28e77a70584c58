/*
 * Blood particle drawn from its own texture, using one of twelve random columns in row 13 at size
 * 1.5. The render override repeats the base class quad logic but binds particleBlood instead of
 * particleMana, then restores particleTextures. Each tick, horizontal motion shrinks by a fifth
 * and vertical motion drops by 0.02 before the move. The last eight of its 128 counter values fade
 * out.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class EntityManaParticleBloodFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	int textureX = 0;

	/**
	 * This texture is read with the same 16-cell grid math as particleMana, because the UV code
	 * below uses the inherited iconsLength and iconScale.
	 */
	public static final ResourceLocation particleBlood = new ResourceLocation(
			MMM.getMODID(), "textures/magic/particleBlood.png");

	public EntityManaParticleBloodFX(World par1World, double posX, double posY,
			double posZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		this.field_94054_b = par1World.field_73012_v.nextInt(12); // one of 12 sprites
		this.field_94055_c = 13;

		this.field_70544_f = 1.5f;
		this.mx = parMotionX;
		this.field_70159_w = parMotionX;
		this.my = parMotionY;
		this.field_70181_x = parMotionY;
		this.mz = parMotionZ;
		this.field_70179_y = parMotionZ;

		this.func_70538_b(597f, 597f, 597f);

		this.field_70145_X = false;

		this.field_70547_e = 128;
	}

	/**
	 * This method does not call super, so any change to the base class render must be copied here
	 * by hand.
	 */
	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		float iconX = this.field_94054_b;
		float iconY = this.field_94055_c;

		GL11.glPushMatrix();

		GL11.glEnable(GL11.GL_BLEND);

		instance.func_78382_b();

		instance.func_78380_c(this.func_70070_b(par2));

		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleBlood); // iconsLength==16

		float iconWidth = iconScale / 256.0f;

		// Example: column 5 in row 13 gives minU 0.3125, maxU 0.375, minV 0.8125 and maxV 0.875.
		float minU = iconX / iconsLength;
		float maxU = minU + iconWidth;
		float minV = iconY / iconsLength;
		float maxV = minV + iconWidth;
		float scale = 0.1F * this.field_70544_f;

		float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q)
				* (double) par2
				- EntityManaParticleBaseFX.field_70556_an);
		float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r)
				* (double) par2
				- EntityManaParticleBaseFX.field_70554_ao);
		float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s)
				* (double) par2
				- EntityManaParticleBaseFX.field_70555_ap);

		float colorScale = 1F;

		instance.func_78369_a(this.field_70552_h * colorScale, this.field_70553_i
				* colorScale, this.field_70551_j * colorScale, this.getTransparency());
		instance.func_78374_a(
				(double) (x - par3 * scale - par6 * scale),
				(double) (y - par4 * scale), (double) (z - par5 * scale - par7
						* scale), (double) maxU, (double) maxV);
		instance.func_78374_a(
				(double) (x - par3 * scale + par6 * scale),
				(double) (y + par4 * scale), (double) (z - par5 * scale + par7
						* scale), (double) maxU, (double) minV);
		instance.func_78374_a(
				(double) (x + par3 * scale + par6 * scale),
				(double) (y + par4 * scale), (double) (z + par5 * scale + par7
						* scale), (double) minU, (double) minV);
		instance.func_78374_a(
				(double) (x + par3 * scale - par6 * scale),
				(double) (y - par4 * scale), (double) (z + par5 * scale - par7
						* scale), (double) minU, (double) maxV);
		instance.func_78381_a();

		GL11.glPopMatrix();

		// Restoring particleTextures matches the base class, so later drawing does not keep
		// particleBlood bound.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
	}

	@Override
	public float getTransparency() {
		// Fades over counter values 121 to 128 to match the limit of 128 set in the constructor.
		switch (field_70546_d) {
		case 121:
			return 0.9F;
		case 122:
			return 0.8F;
		case 123:
			return 0.7F;
		case 124:
			return 0.6F;
		case 125:
			return 0.5F;
		case 126:
			return 0.4F;
		case 127:
			return 0.3F;
		case 128:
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

		// Example: an x motion of 1.0 becomes 0.8, then 0.64, then 0.512 on following ticks.
		// Vertical motion falls by a further 0.02 each tick with no cap.
		this.field_70159_w *= 0.80D;
		this.field_70181_x -= 0.02F;
		this.field_70179_y *= 0.80D;

		/* 销毁 */
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

}
