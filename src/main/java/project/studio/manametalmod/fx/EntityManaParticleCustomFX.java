/*
 * A configurable mana particle: the constructor takes position, motion, size, colour, a texture
 * cell, a lifetime and flags for frame cycling and per-tick slowing, and stores them next to the
 * base fields. Each tick, func_70071_h_ snapshots the position, advances the counter field_70546_d
 * toward field_70547_e, steps the frame column when textureMove is set, and moves by the current
 * motion. func_70539_a then draws one textured quad at the position interpolated between that
 * snapshot and the new position, with alpha taken from getTransparency. Horizontal motion is reset
 * to the constructor's mx and mz every tick, while vertical motion carries over from tick to tick.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * This the particle effects entity.<br>
 * 
 * 魔力粒子效果实体。<br>
 * 
 * @see EntityManaParticleBaseFX
 * 
 *
 */
public class EntityManaParticleCustomFX extends EntityManaParticleBaseFX {

	/**
	 * mx and mz are copied back into the live motion at the start of every tick; my only seeds the
	 * vertical motion once, in the constructor.
	 */
	double mx;
	double my;
	double mz;

	/**
	 * First frame column of the cycle, which func_70071_h_ wraps back to; field_94054_b holds the
	 * column actually drawn.
	 */
	int iconX;
	boolean textureMove;
	/**
	 * Exclusive end of the frame cycle: with iconX 2 and maxTextureMove 5, the drawn column runs
	 * 2, 3, 4, then back to 2.
	 */
	int maxTextureMove;
	boolean slowMove;
	/**
	 * Factor applied to all three motion components on each tick while slowMove is set.
	 */
	float slowMovePower;
	boolean absolute;

	/**
	 * maxTextrueMove iconX~maxTextureMove<br>
	 * 
	 * @maxTextrueMove iconX~maxTextureMove<br>
	 */
	public EntityManaParticleCustomFX(World par1World, double posX, double posY, double posZ, double mx, double my, double mz, float size, float R, float G, float B, int iconX, int iconZ, int maxTime,
			boolean textureMove, int maxTextureMove, boolean slowMove, float slowMovePower, boolean absolute) {
		super(par1World, posX, posY, posZ, mx, my, mz);

		this.field_70170_p = par1World;
		this.field_94054_b = iconX;
		this.field_94055_c = iconZ;
		this.field_70544_f = size;
		this.mx = mx;
		this.field_70159_w = this.mx;
		this.my = my;
		this.field_70181_x = this.my;
		this.mz = mz;
		this.field_70179_y = this.mz;
		this.func_70538_b(R, G, B);
		this.field_70145_X = false;
		this.field_70547_e = maxTime;

		this.textureMove = textureMove;
		this.iconX = iconX;
		this.maxTextureMove = maxTextureMove;
		this.slowMove = slowMove;
		this.slowMovePower = slowMovePower;
		this.absolute = absolute;
	}

	/**
	 * Fades the particle out over its last ticks.<br>
	 * 
	 * 粒子在最后几刻逐渐淡出。<br>
	 */
	@Override
	public float getTransparency() {
		// A counter at or past field_70547_e gives 0.1, and the five ticks before it ramp down:
		// with field_70547_e 20, counts 15 to 19 give 0.9, 0.7, 0.5, 0.3 and 0.1, and any count
		// below 15 stays at 1.
		if (this.field_70546_d >= this.field_70547_e) {
			return 0.1F;
		} else if (this.field_70546_d == this.field_70547_e - 1) {
			return 0.1F;
		} else if (this.field_70546_d == this.field_70547_e - 2) {
			return 0.3F;
		} else if (this.field_70546_d == this.field_70547_e - 3) {
			return 0.5F;
		} else if (this.field_70546_d == this.field_70547_e - 4) {
			return 0.7F;
		} else if (this.field_70546_d == this.field_70547_e - 5) {
			return 0.9F;
		} else {
			return 1F;
		}
	}

	/**
	 * Determine the particle rendering rules and appearance.<br>
	 * 
	 * 确定粒子渲染规则和外观。<br>
	 * 
	 * @see EntityManaParticleBaseFX
	 * @see Tessellator
	 */
	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7) {
		int iconX = this.field_94054_b;
		int iconY = this.field_94055_c;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);

		instance.func_78382_b();
		// Full brightness so the particle is not darkened by world light
		instance.func_78380_c(220);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleMana);

		// A cell spans iconScale/256 of the sheet, and its left and top edges are its column and
		// row divided by iconsLength.
		float iconWidth = iconScale / 256.0F;

		float minX = iconX / iconsLength;// this is xu value
		float maxX = minX + iconWidth;
		float minY = iconY / iconsLength;// this is yu value
		float maxY = minY + iconWidth;

		// Half-extent multiplier applied to the orientation values par3 to par7 passed in: size 2
		// gives 0.2.
		float scale = 0.1F * this.field_70544_f;
		// Interpolates between the snapshot taken at the start of the last tick and the current
		// position by the fraction par2 (0.5 lands halfway), then subtracts field_70556_an,
		// field_70554_ao and field_70555_ap.
		float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * par2 - field_70556_an);
		float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * par2 - field_70554_ao);
		float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * par2 - field_70555_ap);
		float colorScale = 1.0F;

		instance.func_78369_a(this.field_70552_h * colorScale, this.field_70553_i * colorScale, this.field_70551_j * colorScale, getTransparency());
		// The quad's four corners each carry a texture coordinate; the first two take maxX and the
		// last two take minX, which fixes how the cell is oriented on the quad.
		instance.func_78374_a(x - par3 * scale - par6 * scale, y - par4 * scale, z - par5 * scale - par7 * scale, maxX, maxY);
		instance.func_78374_a(x - par3 * scale + par6 * scale, y + par4 * scale, z - par5 * scale + par7 * scale, maxX, minY);
		instance.func_78374_a(x + par3 * scale + par6 * scale, y + par4 * scale, z + par5 * scale + par7 * scale, minX, minY);
		instance.func_78374_a(x + par3 * scale - par6 * scale, y - par4 * scale, z + par5 * scale - par7 * scale, minX, maxY);
		instance.func_78381_a();

		GL11.glPopMatrix();
		// Binds particleTextures back so that whatever is drawn next does not pick up
		// particleMana.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
	}

	@Override
	public void func_70071_h_() {
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa++;

		// The column increases by one each tick and wraps to iconX once it reaches maxTextureMove;
		// if maxTextureMove is at most iconX + 1, the column stays at iconX.
		if (this.textureMove) {
			this.field_94054_b++;

			if (this.field_94054_b >= this.maxTextureMove) {
				this.field_94054_b = iconX;
			}
		}

		// The snapshot must be taken before func_70091_d moves the particle, so that rendering can
		// interpolate across this tick's step.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// Post-increment means the old value is compared: with field_70547_e 20, func_70106_y is
		// called on the tick the counter reads 20, leaving it at 21, and the rest of the tick
		// still runs.
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}

		// The vertical motion compounds because it is never reset: my 0.1 with power 0.9 moves
		// 0.09, then 0.081. Horizontal motion is reset each tick, so x always moves mx × 0.9.
		if (slowMove) {
			this.field_70159_w *= slowMovePower;
			this.field_70181_x *= slowMovePower;
			this.field_70179_y *= slowMovePower;
		}
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		if (this.field_70122_E) {
			this.field_70159_w *= 0.6999999880790710;
			this.field_70179_y *= 0.6999999880790710;
		}
	}
}
