/*
 * A brief sparkle from atlas row 7 that moves one column right every tick, falls under a gravity
 * factor and draws its own camera-facing quad. func_70071_h_ bumps the column, ages the particle
 * and moves it. func_70539_a turns the column, row, size and interpolated position into one quad
 * from the mana atlas, then binds the standard particle texture again.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class EntityManaParticleShiningFX extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleShiningFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;

		this.field_94054_b = 1;
		this.field_94055_c = 7;
		this.field_70544_f = 1.3F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(1.000000F * 255F, 1.000000F * 255F, 1.000000F * 255F);
		field_70145_X = false;
		// With the old age tested against 5, the particle lives for six ticks.
		this.field_70547_e = 5;

	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY)
	{
		int iconX = this.field_94054_b;
		int iconY = this.field_94055_c;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);

		// Brightness is the fixed value 220 for this quad.
		instance.func_78382_b();
		instance.func_78380_c(220);

		// Draw a camera-facing quad from the mana particle atlas, then restore the vanilla particle texture
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleMana);

		// The U/V bounds pick one cell: the low edge is the column or row divided by iconsLength,
		// and the high edge adds iconScale / 256.
		float iconWidth = this.iconScale / 256.0F;
		float minX = iconX / this.iconsLength;
		float maxX = minX + iconWidth;
		float minY = iconY / this.iconsLength;
		float maxY = minY + iconWidth;

		// This is the corner offset along the camera vectors; a size of 1.3 gives 0.13.
		float scale = 0.1F * this.field_70544_f;

		// Position is interpolated between the last and current tick, then made relative by
		// field_70556_an and its partners. For example, previous 4, current 6 and partialTicks 0.5
		// give 5 before that shift.
		float posX = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks - this.field_70556_an);
		float posY = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks - this.field_70554_ao);
		float posZ = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks - this.field_70555_ap);

		float colorScale = 1.0F;

		// Alpha comes from getTransparency, which this class does not override.
		instance.func_78369_a(colorScale * this.field_70552_h, colorScale * this.field_70553_i, colorScale * this.field_70551_j, this.getTransparency());

		instance.func_78374_a((double) (posX - rotationX * scale - rotationYZ * scale), (double) (posY - rotationXZ * scale), (double) (posZ - rotationZ * scale - rotationXY * scale), (double) maxX, (double) maxY);
		instance.func_78374_a((double) (posX - rotationX * scale + rotationYZ * scale), (double) (posY + rotationXZ * scale), (double) (posZ - rotationZ * scale + rotationXY * scale), (double) maxX, (double) minY);
		instance.func_78374_a((double) (posX + rotationX * scale + rotationYZ * scale), (double) (posY + rotationXZ * scale), (double) (posZ + rotationZ * scale + rotationXY * scale), (double) minX, (double) minY);
		instance.func_78374_a((double) (posX + rotationX * scale - rotationYZ * scale), (double) (posY - rotationXZ * scale), (double) (posZ + rotationZ * scale - rotationXY * scale), (double) minX, (double) maxY);

		instance.func_78381_a();
		GL11.glPopMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa++;

		// textureX is never wrapped, so the column runs 1, 2, ... 6 over the six ticks.
		this.textureX += 1;

		this.field_94054_b = this.textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		// A tiny nudge is added to every component before gravity, and 0.98 damping follows the
		// move. mx and mz overwrite the sideways speed at the start of the next tick.
		this.field_70159_w += 0.000001D;
		this.field_70181_x += 0.000001D;
		this.field_70179_y += 0.000001D;
		this.field_70181_x -= 0.04D * this.field_70545_g;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98F;
		this.field_70181_x *= 0.98F;
		this.field_70179_y *= 0.98F;

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}

}
