/*
 * Builds a block model out of fifteen boxes and draws it each frame. The constructor gives every
 * part a pivot, box extents and a fixed rotation on a 256 by 256 texture. The render method draws
 * eleven parts, each in its own pushed matrix and scaled about its own pivot. It then draws the
 * last four (base, plug1, plug2, top) at their built size with no extra transform. The two light
 * panels are drawn with alpha blending at half opacity, and since render changes no part, every
 * frame draws the same shape.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class LapudaBlocks_C6 extends ModelBase {
	public ModelRenderer Light2;
	public ModelRenderer Main;
	public ModelRenderer plug1;
	public ModelRenderer plug2;
	public ModelRenderer plugbottom1;
	public ModelRenderer plugbottom2;
	public ModelRenderer base;
	public ModelRenderer top;
	public ModelRenderer flying_fries1;
	public ModelRenderer flying_fries2;
	public ModelRenderer flying_fries3;
	public ModelRenderer flying_fries4;
	public ModelRenderer bettery;
	public ModelRenderer bettery_top;
	public ModelRenderer Light1;

	public LapudaBlocks_C6() {
		// Texture sheet size in pixels; each ModelRenderer's texture offset below, such as 0,175
		// for Main, points into this 256 by 256 sheet.
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		this.Main = new ModelRenderer(this, 0, 175);
		this.Main.func_78793_a(0.0F, 16.0F, 0.0F);
		this.Main.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
		// Tilts the 40-pixel cube by -pi/8 about X and Y and -pi/4 about Z; render later applies a
		// non-uniform scale on top of this rotation.
		this.setRotateAngle(Main, -0.3926991F, -0.3926991F, -0.7853982F);
		this.bettery_top = new ModelRenderer(this, 0, 0);
		this.bettery_top.func_78793_a(0.0F, 1.5F, 0.0F);
		this.bettery_top.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
		this.Light2 = new ModelRenderer(this, 0, 70);
		this.Light2.func_78793_a(0.0F, 5.0F, 0.0F);
		// A panel 1 pixel thick and 48 by 48 in Y and Z, spread evenly around its pivot; Light1
		// uses the same box at y 4.5, and this copy's quarter turn about Y puts the two panels at
		// right angles.
		this.Light2.func_78790_a(0.0F, -24.0F, -24.0F, 1, 48, 48, 0.0F);
		this.setRotateAngle(Light2, 0.0F, -1.5707964F, 0.0F);
		this.plugbottom2 = new ModelRenderer(this, 0, 60);
		this.plugbottom2.func_78793_a(0.0F, 21.5F, 0.0F);
		this.plugbottom2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
		// All four flying_fries parts share one 2x12x2 box, offset 9 pixels along X from a common
		// pivot at y 10. Their Y rotations of pi, 0, 3pi/2 and pi/2 place one copy on each of four
		// sides of that pivot.
		this.flying_fries3 = new ModelRenderer(this, 0, 80);
		this.flying_fries3.func_78793_a(0.0F, 10.0F, 0.0F);
		this.flying_fries3.func_78790_a(9.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.setRotateAngle(flying_fries3, 0.0F, 3.1415927F, 0.0F);
		this.flying_fries1 = new ModelRenderer(this, 0, 80);
		this.flying_fries1.func_78793_a(0.0F, 10.0F, 0.0F);
		this.flying_fries1.func_78790_a(9.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.plugbottom1 = new ModelRenderer(this, 0, 60);
		this.plugbottom1.func_78793_a(0.0F, 9.5F, 0.0F);
		this.plugbottom1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
		this.flying_fries4 = new ModelRenderer(this, 0, 80);
		this.flying_fries4.func_78793_a(0.0F, 10.0F, 0.0F);
		this.flying_fries4.func_78790_a(9.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.setRotateAngle(flying_fries4, 0.0F, 4.712389F, 0.0F);
		this.bettery = new ModelRenderer(this, 0, 101);
		this.bettery.func_78793_a(0.0F, 2.0F, 0.0F);
		this.bettery.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 5, 6, 0.0F);
		this.flying_fries2 = new ModelRenderer(this, 0, 80);
		this.flying_fries2.func_78793_a(0.0F, 10.0F, 0.0F);
		this.flying_fries2.func_78790_a(9.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.setRotateAngle(flying_fries2, 0.0F, 1.5707964F, 0.0F);
		this.Light1 = new ModelRenderer(this, 0, 70);
		this.Light1.func_78793_a(0.0F, 4.5F, 0.0F);
		this.Light1.func_78790_a(0.0F, -24.0F, -24.0F, 1, 48, 48, 0.0F);
		this.base = new ModelRenderer(this, 0, 50);
		this.base.func_78793_a(0.0F, 22.0F, 0.0F);
		this.base.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 2, 5, 0.0F);
		this.plug1 = new ModelRenderer(this, 0, 70);
		this.plug1.func_78793_a(0.0F, 21.0F, 0.0F);
		this.plug1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
		this.plug2 = new ModelRenderer(this, 0, 70);
		this.plug2.func_78793_a(0.0F, 21.0F, 0.0F);
		// Unlike plug1, whose box runs from y 21 to 22, this box starts 11 above the same pivot,
		// so it spans y 10 to 11.
		this.plug2.func_78790_a(-1.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F);
		this.top = new ModelRenderer(this, 20, 0);
		this.top.func_78793_a(0.0F, 7.0F, 0.0F);
		this.top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 3, 5, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float size) {
		// Each scaled part uses the same pattern: move the origin to the part's offset plus its
		// pivot times size, scale, move back, then render. The scale therefore shrinks the part
		// toward its own pivot instead of toward the model origin. The push and pop keep one
		// part's scale from reaching the next.
		GL11.glPushMatrix();
		GL11.glTranslatef(Main.field_82906_o, Main.field_82908_p, Main.field_82907_q);
		GL11.glTranslatef(Main.field_78800_c * size,Main. field_78797_d * size,Main. field_78798_e * size);
		// The scale acts on top of the part's own rotation, which render applies inside this
		// matrix. The tilted 40-pixel cube is therefore squeezed to about 1.6 pixels across in X
		// and Z and 5.6 in Y along the model's axes, about a pivot at y 16, or 1.0 unit with size
		// 0.0625.
		GL11.glScaled(0.04, 0.14, 0.04);
		GL11.glTranslatef(-Main.field_82906_o, -Main.field_82908_p, -Main.field_82907_q);
		GL11.glTranslatef(-Main.field_78800_c * size, -Main.field_78797_d * size, -Main.field_78798_e * size);
		Main.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(bettery_top.field_82906_o, bettery_top.field_82908_p, bettery_top.field_82907_q);
		GL11.glTranslatef(bettery_top.field_78800_c * size,bettery_top. field_78797_d * size,bettery_top. field_78798_e * size);
		GL11.glScaled(0.9, 0.6, 0.9);
		GL11.glTranslatef(-bettery_top.field_82906_o, -bettery_top.field_82908_p, -bettery_top.field_82907_q);
		GL11.glTranslatef(-bettery_top.field_78800_c * size, -bettery_top.field_78797_d * size, -bettery_top.field_78798_e * size);
		bettery_top.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(Light2.field_82906_o, Light2.field_82908_p, Light2.field_82907_q);
		GL11.glTranslatef(Light2.field_78800_c * size,Light2.field_78797_d * size,Light2.field_78798_e * size);
		GL11.glScaled(0.1, 0.1, 0.1);
		GL11.glTranslatef(-Light2.field_82906_o, -Light2.field_82908_p, -Light2.field_82907_q);
		GL11.glTranslatef(-Light2.field_78800_c * size, -Light2.field_78797_d * size, -Light2.field_78798_e * size);

		// Blending with source alpha over one minus source alpha, together with an alpha of 0.5,
		// draws the panel half transparent. Blend is disabled right after so that later parts
		// render opaque.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		Light2.func_78785_a(size);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(plugbottom2.field_82906_o, plugbottom2.field_82908_p, plugbottom2.field_82907_q);
		GL11.glTranslatef(plugbottom2.field_78800_c * size,plugbottom2. field_78797_d * size,plugbottom2. field_78798_e * size);
		GL11.glScaled(0.9, 1.0, 0.9);
		GL11.glTranslatef(-plugbottom2.field_82906_o, -plugbottom2.field_82908_p, -plugbottom2.field_82907_q);
		GL11.glTranslatef(-plugbottom2.field_78800_c * size, -plugbottom2.field_78797_d * size, -plugbottom2.field_78798_e * size);
		plugbottom2.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(flying_fries3.field_82906_o, flying_fries3.field_82908_p, flying_fries3.field_82907_q);
		GL11.glTranslatef(flying_fries3.field_78800_c * size,flying_fries3.field_78797_d * size,flying_fries3. field_78798_e * size);
		// X and Z are scaled equally, so the scale commutes with the part's Y rotation. For
		// example, the box spanning 9 to 11 pixels from the pivot ends up 1.8 to 2.2 pixels out,
		// 0.4 wide, while keeping its full 12-pixel height.
		GL11.glScaled(0.2, 1.0, 0.2);
		GL11.glTranslatef(-flying_fries3.field_82906_o, -flying_fries3.field_82908_p, -flying_fries3.field_82907_q);
		GL11.glTranslatef(-flying_fries3.field_78800_c * size, -flying_fries3.field_78797_d * size, -flying_fries3.field_78798_e * size);
		flying_fries3.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(flying_fries1.field_82906_o, flying_fries1.field_82908_p, flying_fries1.field_82907_q);
		GL11.glTranslatef(flying_fries1.field_78800_c * size, flying_fries1.field_78797_d * size, flying_fries1.field_78798_e * size);
		GL11.glScaled(0.2, 1.0, 0.2);
		GL11.glTranslatef(-flying_fries1.field_82906_o, -flying_fries1.field_82908_p, -flying_fries1.field_82907_q);
		GL11.glTranslatef(-flying_fries1.field_78800_c * size, -flying_fries1.field_78797_d * size, -flying_fries1.field_78798_e * size);
		flying_fries1.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(plugbottom1.field_82906_o, plugbottom1.field_82908_p, plugbottom1.field_82907_q);
		GL11.glTranslatef(plugbottom1.field_78800_c * size, plugbottom1.field_78797_d * size, plugbottom1.field_78798_e * size);
		GL11.glScaled(0.9, 1.0, 0.9);
		GL11.glTranslatef(-plugbottom1.field_82906_o, -plugbottom1.field_82908_p, -plugbottom1.field_82907_q);
		GL11.glTranslatef(-plugbottom1.field_78800_c * size, -plugbottom1.field_78797_d * size, -plugbottom1.field_78798_e * size);
		plugbottom1.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(flying_fries4.field_82906_o, flying_fries4.field_82908_p, flying_fries4.field_82907_q);
		GL11.glTranslatef(flying_fries4.field_78800_c * size, flying_fries4.field_78797_d * size, flying_fries4.field_78798_e * size);
		GL11.glScaled(0.2, 1.0, 0.2);
		GL11.glTranslatef(-flying_fries4.field_82906_o, -flying_fries4.field_82908_p, -flying_fries4.field_82907_q);
		GL11.glTranslatef(-flying_fries4.field_78800_c * size, -flying_fries4.field_78797_d * size, -flying_fries4.field_78798_e * size);
		flying_fries4.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(bettery.field_82906_o, bettery.field_82908_p, bettery.field_82907_q);
		GL11.glTranslatef(bettery.field_78800_c * size, bettery.field_78797_d * size, bettery.field_78798_e * size);
		// Halves the 6-pixel footprint to 3 about the pivot at y 2, leaving the 5-pixel height
		// unchanged.
		GL11.glScaled(0.5, 1.0, 0.5);
		GL11.glTranslatef(-bettery.field_82906_o, -bettery.field_82908_p, -bettery.field_82907_q);
		GL11.glTranslatef(-bettery.field_78800_c * size, -bettery.field_78797_d * size, -bettery.field_78798_e * size);
		bettery.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(flying_fries2.field_82906_o, flying_fries2.field_82908_p, flying_fries2.field_82907_q);
		GL11.glTranslatef(flying_fries2.field_78800_c * size, flying_fries2.field_78797_d * size, flying_fries2.field_78798_e * size);
		GL11.glScaled(0.2, 1.0, 0.2);
		GL11.glTranslatef(-flying_fries2.field_82906_o, -flying_fries2.field_82908_p, -flying_fries2.field_82907_q);
		GL11.glTranslatef(-flying_fries2.field_78800_c * size, -flying_fries2.field_78797_d * size, -flying_fries2.field_78798_e * size);
		flying_fries2.func_78785_a(size);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(Light1.field_82906_o, Light1.field_82908_p, Light1.field_82907_q);
		GL11.glTranslatef(Light1.field_78800_c * size, Light1.field_78797_d * size, Light1.field_78798_e * size);
		GL11.glScaled(0.1, 0.1, 0.1);
		GL11.glTranslatef(-Light1.field_82906_o, -Light1.field_82908_p, -Light1.field_82907_q);
		GL11.glTranslatef(-Light1.field_78800_c * size, -Light1.field_78797_d * size, -Light1.field_78798_e * size);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		Light1.func_78785_a(size);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

		// These four parts are drawn straight from the current matrix, with no push, pop or scale,
		// at the extents the constructor gave them.
		base.func_78785_a(size);
		plug1.func_78785_a(size);
		plug2.func_78785_a(size);
		top.func_78785_a(size);
	}

	/**
	 * Sets all three rotation angles of a part at once, in radians, for X, Y and Z in that order;
	 * it overwrites any earlier values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


}
