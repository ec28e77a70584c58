/*
 * Shared base for the mod's sprite particles. Subclasses set the sprite cell in field_94054_b and
 * field_94055_c, the size in field_70544_f and a limit in field_70547_e. This class then draws one
 * textured quad from particleMana, with an alpha taken from getTransparency. The default fade runs
 * as the counter field_70546_d goes from 9 to 16, and subclasses with other limits override it
 * with their own eight-step ranges.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

@SideOnly(Side.CLIENT)
public class EntityManaParticleBaseFX extends EntityFX {

	public static final ResourceLocation particleTextures = new ResourceLocation(
			"textures/particle/particles.png");
	public static final ResourceLocation particleMana = new ResourceLocation(
			MMM.getMODID(), "textures/magic/particleMana.png");

	/**
	 * iconsLength divides the cell index and iconScale/256 gives the cell width. Both are 16,
	 * which makes a 16 by 16 grid of cells, each 0.0625 wide in texture coordinates.
	 */
	protected float iconsLength = 16;
	protected float iconScale = 16;

	public EntityManaParticleBaseFX(World parWorld, double parX, double parY,
			double parZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(parWorld, parX, parY, parZ, parMotionX, parMotionY, parMotionZ);
		// Several subclasses set this back to false after the super call.
		this.field_70145_X = true;
	}

	public void setSize(float s) {
		this.field_70544_f = s;
	}

	public float getTransparency() {

		// Any value outside 9 to 16, including every value before 9, gives full opacity 1. The
		// steps fall by 0.1 except the last, which goes from 0.3 to 0.1.
		switch (field_70546_d) {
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
		default:
			return 1F;
		}
	}

	/**
	 * Drawing goes through this single static instance, which all subclass instances share, not
	 * through the par1Tessellator argument.
	 */
	public static final Tessellator instance = new Tessellator();

	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		float iconX = this.field_94054_b;
		float iconY = this.field_94055_c;

		GL11.glPushMatrix();

		GL11.glEnable(GL11.GL_BLEND);

		// Vertices are added between func_78382_b here and func_78381_a below.
		instance.func_78382_b();

		instance.func_78380_c(this.func_70070_b(par2));

		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleMana); // iconsLength==16

		float iconWidth = iconScale / 256.0f;

		// Example: field_94054_b 3 and field_94055_c 2 give minU 0.1875, maxU 0.25, minV 0.125 and
		// maxV 0.1875.
		float minU = iconX / iconsLength;
		float maxU = minU + iconWidth;
		float minV = iconY / iconsLength;
		float maxV = minV + iconWidth;
		// A size of 2 gives a scale of 0.2 for the corner offsets below.
		float scale = 0.1F * this.field_70544_f;

		// Each coordinate blends the saved previous value toward the current one by par2 (0 gives
		// the previous value, 1 the current one), then subtracts the class's static offset.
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
		// The four corners combine par3 to par7 scaled by scale. The first corner takes maxU and
		// maxV, and the texture coordinates go round the cell in step with the corners.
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

		// particleTextures is bound again afterwards so that later drawing does not keep
		// particleMana bound.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
	}
}
