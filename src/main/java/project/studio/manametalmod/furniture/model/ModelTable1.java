/*
 * Builds a block model from 31 axis-aligned boxes and draws each one flattened along a single
 * axis. The constructor gives every box a pivot and a size on a 48 by 32 texture, and every box
 * samples from texture corner 0,0. renderModel then draws each box inside its own GL matrix push
 * and pop, squashing it about its own pivot. The result is a layer of thin slabs and rim pieces
 * starting at y 8, two crossing panels running from y 8 to 24, and a two-step footing whose lowest
 * face is at y 24. The inherited entity render hook draws nothing, so callers must use renderModel
 * to get any geometry.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTable1 extends ModelBase {
	/**
	 * Each field is one box, created in the constructor and drawn once in renderModel. A name
	 * ending in _1, _2 or _3 has the same box dimensions as the name without the suffix, only at a
	 * different pivot; for example, shape23, shape23_1 and shape23_2 are all 1 by 2 by 10.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape4_1;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_3;
	public ModelRenderer shape13;
	public ModelRenderer shape14;
	public ModelRenderer shape15;
	public ModelRenderer shape16;
	public ModelRenderer shape17;
	public ModelRenderer shape17_1;
	public ModelRenderer shape17_2;
	public ModelRenderer shape17_3;
	public ModelRenderer shape21;
	public ModelRenderer shape21_1;
	public ModelRenderer shape23;
	public ModelRenderer shape23_1;
	public ModelRenderer shape25;
	public ModelRenderer shape23_2;
	public ModelRenderer shape27;
	public ModelRenderer shape28;
	public ModelRenderer shape28_1;
	public ModelRenderer shape30;
	public ModelRenderer shape31;
	
	public ModelTable1() {
		// Texture width and height in pixels. Every box uses texture offset 0,0. Under the usual
		// box unwrap of 2*(w+d) by d+h, the largest box is shape5 at 2*(6+14)=40 by 14+2=16, so
		// every box fits. Enlarging a box past 48 or 32 in that unwrap needs these values raised.
		this.field_78090_t = 48;
		this.field_78089_u = 32;
		
		// func_78793_a sets the part's pivot, and func_78790_a adds a box of the given width,
		// height and depth at offset 0,0,0 from that pivot. Each box therefore runs from its pivot
		// to pivot plus size: shape9_2 covers x 3..5, y 8..9 and z -7..-6 before renderModel
		// halves its height.
		this.shape9_2 = new ModelRenderer(this, 0, 0);
		this.shape9_2.func_78793_a(3F, 8F, -7F);
		this.shape9_2.func_78790_a(0F, 0F, 0F, 2, 1, 1, 0F);
		// Boxes pivoted at y 23.4 and 23.6 form the footing. shape27 spans y 23.4..25.4 as built,
		// but renderModel scales it by 0.1 in y to 23.4..23.6. That places it directly above
		// shape1, whose flattened top face is at y 23.6.
		this.shape27 = new ModelRenderer(this, 0, 0);
		this.shape27.func_78793_a(-1F, 23.4F, -2F);
		this.shape27.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
		this.shape4_1 = new ModelRenderer(this, 0, 0);
		this.shape4_1.func_78793_a(-3F, 8F, 7F);
		this.shape4_1.func_78790_a(0F, 0F, 0F, 6, 1, 1, 0F);
		this.shape9_3 = new ModelRenderer(this, 0, 0);
		this.shape9_3.func_78793_a(3F, 8F, 6F);
		this.shape9_3.func_78790_a(0F, 0F, 0F, 2, 1, 1, 0F);
		this.shape28 = new ModelRenderer(this, 0, 0);
		// shape28 (x -2..-1) and shape28_1 (x 1..2) flank shape27's x -1..1 at the same flattened
		// y 23.4..23.6. Together the three cover x -2..2 on the upper footing step.
		this.shape28.func_78793_a(-2F, 23.4F, -1F);
		this.shape28.func_78790_a(0F, 0F, 0F, 1, 2, 2, 0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		// shape2 at x -3..-2 and shape2_1 at x 2..3 widen shape1's x -2..2 to -3..3 over z -2..2
		// on the lower step, y 23.6..24.0.
		this.shape2.func_78793_a(-3F, 23.6F, -2F);
		this.shape2.func_78790_a(0F, 0F, 0F, 1, 4, 4, 0F);
		this.shape25 = new ModelRenderer(this, 0, 0);
		// In the layer at y 8, every box two units tall (shape5, the shape6 and shape23 families,
		// and shape25) ends up 0.2 thick after a 0.1 y scale. Every box one unit tall ends up 0.5
		// thick after a 0.5 scale. So the rim pieces reach down to y 8.5 while the slabs stop at
		// 8.2.
		this.shape25.func_78793_a(-7F, 8F, -3F);
		this.shape25.func_78790_a(0F, 0F, 0F, 1, 2, 6, 0F);
		this.shape21 = new ModelRenderer(this, 0, 0);
		// Seen from above, the layer's z extent widens step by step toward x 0 on both sides. It
		// is 6 in x bands -8..-7 and 7..8, 10 in -7..-6 and 6..7, 12 in -6..-5 and 5..6, 14 in
		// -5..-3 and 3..5, and 16 in -3..3. Each band combines the slab and rim boxes pivoted at
		// that x.
		this.shape21.func_78793_a(-8F, 8F, -3F);
		this.shape21.func_78790_a(0F, 0F, 0F, 1, 1, 6, 0F);
		this.shape6_1 = new ModelRenderer(this, 0, 0);
		// shape6_1 (x 3..5) and shape6 (x -5..-3) are the 12-deep strips, z -6..6, on either side
		// of shape5's x -3..3.
		this.shape6_1.func_78793_a(3F, 8F, -6F);
		this.shape6_1.func_78790_a(0F, 0F, 0F, 2, 2, 12, 0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(-5F, 8F, -7F);
		this.shape9.func_78790_a(0F, 0F, 0F, 2, 1, 1, 0F);
		this.shape23_2 = new ModelRenderer(this, 0, 0);
		// shape23_2 covers x 6..7 over z -5..5. On the negative side, shape25 spans only z -3..3
		// in the matching band, and shape17 and shape17_1 fill out -5..5 there.
		this.shape23_2.func_78793_a(6F, 8F, -5F);
		this.shape23_2.func_78790_a(0F, 0F, 0F, 1, 2, 10, 0F);
		this.shape6 = new ModelRenderer(this, 0, 0);
		this.shape6.func_78793_a(-5F, 8F, -6F);
		this.shape6.func_78790_a(0F, 0F, 0F, 2, 2, 12, 0F);
		this.shape28_1 = new ModelRenderer(this, 0, 0);
		this.shape28_1.func_78793_a(1F, 23.4F, -1F);
		this.shape28_1.func_78790_a(0F, 0F, 0F, 1, 2, 2, 0F);
		this.shape16 = new ModelRenderer(this, 0, 0);
		// The single-unit boxes shape13, shape14, shape15 and shape16 sit at x -6 or 5 and z -6 or
		// 5. They fill the corners where the 10-deep shape23 band meets the 12-deep shape6 band.
		this.shape16.func_78793_a(5F, 8F, 5F);
		this.shape16.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		this.shape17_3 = new ModelRenderer(this, 0, 0);
		this.shape17_3.func_78793_a(6F, 8F, 3F);
		this.shape17_3.func_78790_a(0F, 0F, 0F, 1, 1, 2, 0F);
		this.shape30 = new ModelRenderer(this, 0, 0);
		// shape30 is a 6 by 16 by 1 panel from y 8 to 24. With pivot x -0.3 and renderModel's 0.1
		// x scale, its width of 6 becomes 0.6 and spans x -0.3..0.3, centred on x 0. Its z runs
		// -0.5..0.5.
		this.shape30.func_78793_a(-0.3F, 8F, -0.5F);
		this.shape30.func_78790_a(0F, 0F, 0F, 6, 16, 1, 0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(-3F, 8F, -8F);
		this.shape4.func_78790_a(0F, 0F, 0F, 6, 1, 1, 0F);
		this.shape17_2 = new ModelRenderer(this, 0, 0);
		this.shape17_2.func_78793_a(6F, 8F, -5F);
		this.shape17_2.func_78790_a(0F, 0F, 0F, 1, 1, 2, 0F);
		this.shape14 = new ModelRenderer(this, 0, 0);
		this.shape14.func_78793_a(5F, 8F, -6F);
		this.shape14.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		this.shape17_1 = new ModelRenderer(this, 0, 0);
		this.shape17_1.func_78793_a(-7F, 8F, 3F);
		this.shape17_1.func_78790_a(0F, 0F, 0F, 1, 1, 2, 0F);
		// shape5 is the central slab of the layer: x -3..3, z -7..7, and 0.2 thick after scaling.
		// Its 6 by 14 face is also what sets the texture-size need noted above.
		this.shape5 = new ModelRenderer(this, 0, 0);
		this.shape5.func_78793_a(-3F, 8F, -7F);
		this.shape5.func_78790_a(0F, 0F, 0F, 6, 2, 14, 0F);
		this.shape13 = new ModelRenderer(this, 0, 0);
		this.shape13.func_78793_a(-6F, 8F, -6F);
		this.shape13.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		// shape31 mirrors shape30 across the axes: 1 by 16 by 6 with pivot z -0.3. After a 0.1 z
		// scale it spans z -0.3..0.3 and x -0.5..0.5, so the two panels cross at the centre.
		this.shape31 = new ModelRenderer(this, 0, 0);
		this.shape31.func_78793_a(-0.5F, 8F, -0.3F);
		this.shape31.func_78790_a(0F, 0F, 0F, 1, 16, 6, 0F);
		this.shape23_1 = new ModelRenderer(this, 0, 0);
		this.shape23_1.func_78793_a(5F, 8F, -5F);
		this.shape23_1.func_78790_a(0F, 0F, 0F, 1, 2, 10, 0F);
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(-5F, 8F, 6F);
		this.shape9_1.func_78790_a(0F, 0F, 0F, 2, 1, 1, 0F);
		this.shape17 = new ModelRenderer(this, 0, 0);
		this.shape17.func_78793_a(-7F, 8F, -5F);
		this.shape17.func_78790_a(0F, 0F, 0F, 1, 1, 2, 0F);
		this.shape15 = new ModelRenderer(this, 0, 0);
		this.shape15.func_78793_a(-6F, 8F, 5F);
		this.shape15.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		this.shape21_1 = new ModelRenderer(this, 0, 0);
		this.shape21_1.func_78793_a(7F, 8F, -3F);
		this.shape21_1.func_78790_a(0F, 0F, 0F, 1, 1, 6, 0F);
		this.shape23 = new ModelRenderer(this, 0, 0);
		this.shape23.func_78793_a(-6F, 8F, -5F);
		this.shape23.func_78790_a(0F, 0F, 0F, 1, 2, 10, 0F);
		// shape1 is the largest footing box: x -2..2, z -3..3, and 4 tall as built, which
		// renderModel flattens to 0.4 so it ends exactly at y 24.0.
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-2F, 23.6F, -3F);
		this.shape1.func_78790_a(0F, 0F, 0F, 4, 4, 6, 0F);
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(2F, 23.6F, -2F);
		this.shape2_1.func_78790_a(0F, 0F, 0F, 1, 4, 4, 0F);
		
		
	}
	
	/**
	 * The entity render hook the base class calls has an empty body, so any path that uses only
	 * this method draws nothing. The boxes appear only through renderModel.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		
	}
	
	
	
	/**
	 * Writes the part's three rotation angles directly. The part applies them about its pivot when
	 * it renders. The constructor sets no angles and renderModel does not call this method.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Draws all 31 boxes in constructor order. size converts model units to render units. It is
	 * used both to place each scaling anchor and as the argument to each box's own render, so the
	 * two stay consistent. With size 0.0625, for example, a pivot at y 8 sits 0.5 units down.
	 * Every push has a matching pop, so the caller's matrix is unchanged on return.
	 */
	public void renderModel(float size) {
		// Each block applies translate(offset), translate(pivot*size), scale, then both inverse
		// translations. Together these scale about the point offset+pivot*size, so the box shrinks
		// toward its own pivot rather than toward the model origin and keeps its pivot face in
		// place. Leaving out the inverse translations would move each box away from where the
		// constructor placed it.
		GL11.glPushMatrix();
		// The offset fields read here are not assigned anywhere in this class. Whatever values the
		// part carries feed the anchor, and they cancel out in the two translation pairs.
		GL11.glTranslatef(this.shape9_2.field_82906_o, this.shape9_2.field_82908_p, this.shape9_2.field_82907_q);
		GL11.glTranslatef(this.shape9_2.field_78800_c * size, this.shape9_2.field_78797_d * size, this.shape9_2.field_78798_e * size);
		// A y factor of 0.5 halves the one-unit-tall shape9_2 about its pivot, so it spans y
		// 8..8.5 instead of 8..9.
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape9_2.field_82906_o, -this.shape9_2.field_82908_p, -this.shape9_2.field_82907_q);
		GL11.glTranslatef(-this.shape9_2.field_78800_c * size, -this.shape9_2.field_78797_d * size, -this.shape9_2.field_78798_e * size);
		this.shape9_2.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape27.field_82906_o, this.shape27.field_82908_p, this.shape27.field_82907_q);
		GL11.glTranslatef(this.shape27.field_78800_c * size, this.shape27.field_78797_d * size, this.shape27.field_78798_e * size);
		// A y factor of 0.1 flattens the 2-tall shape27 to 0.2, keeping its top at the pivot: y
		// 23.4..23.6.
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape27.field_82906_o, -this.shape27.field_82908_p, -this.shape27.field_82907_q);
		GL11.glTranslatef(-this.shape27.field_78800_c * size, -this.shape27.field_78797_d * size, -this.shape27.field_78798_e * size);
		this.shape27.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape4_1.field_82906_o, this.shape4_1.field_82908_p, this.shape4_1.field_82907_q);
		GL11.glTranslatef(this.shape4_1.field_78800_c * size, this.shape4_1.field_78797_d * size, this.shape4_1.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape4_1.field_82906_o, -this.shape4_1.field_82908_p, -this.shape4_1.field_82907_q);
		GL11.glTranslatef(-this.shape4_1.field_78800_c * size, -this.shape4_1.field_78797_d * size, -this.shape4_1.field_78798_e * size);
		this.shape4_1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape9_3.field_82906_o, this.shape9_3.field_82908_p, this.shape9_3.field_82907_q);
		GL11.glTranslatef(this.shape9_3.field_78800_c * size, this.shape9_3.field_78797_d * size, this.shape9_3.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape9_3.field_82906_o, -this.shape9_3.field_82908_p, -this.shape9_3.field_82907_q);
		GL11.glTranslatef(-this.shape9_3.field_78800_c * size, -this.shape9_3.field_78797_d * size, -this.shape9_3.field_78798_e * size);
		this.shape9_3.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape28.field_82906_o, this.shape28.field_82908_p, this.shape28.field_82907_q);
		GL11.glTranslatef(this.shape28.field_78800_c * size, this.shape28.field_78797_d * size, this.shape28.field_78798_e * size);
		// shape28 is also 2 tall, so it flattens to the same y 23.4..23.6 as shape27 beside it.
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape28.field_82906_o, -this.shape28.field_82908_p, -this.shape28.field_82907_q);
		GL11.glTranslatef(-this.shape28.field_78800_c * size, -this.shape28.field_78797_d * size, -this.shape28.field_78798_e * size);
		this.shape28.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
		GL11.glTranslatef(this.shape2.field_78800_c * size, this.shape2.field_78797_d * size, this.shape2.field_78798_e * size);
		// shape2 is 4 tall, so 0.1 gives 0.4, placing it at y 23.6..24.0 on the lower footing
		// step.
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape2.field_82906_o, -this.shape2.field_82908_p, -this.shape2.field_82907_q);
		GL11.glTranslatef(-this.shape2.field_78800_c * size, -this.shape2.field_78797_d * size, -this.shape2.field_78798_e * size);
		this.shape2.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape25.field_82906_o, this.shape25.field_82908_p, this.shape25.field_82907_q);
		GL11.glTranslatef(this.shape25.field_78800_c * size, this.shape25.field_78797_d * size, this.shape25.field_78798_e * size);
		// shape25 goes from 2 to 0.2 thick, y 8..8.2, level with the other slabs of the layer.
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape25.field_82906_o, -this.shape25.field_82908_p, -this.shape25.field_82907_q);
		GL11.glTranslatef(-this.shape25.field_78800_c * size, -this.shape25.field_78797_d * size, -this.shape25.field_78798_e * size);
		this.shape25.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape21.field_82906_o, this.shape21.field_82908_p, this.shape21.field_82907_q);
		GL11.glTranslatef(this.shape21.field_78800_c * size, this.shape21.field_78797_d * size, this.shape21.field_78798_e * size);
		// shape21 is one unit tall, so 0.5 makes it a rim piece at y 8..8.5, x -8..-7, z -3..3.
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape21.field_82906_o, -this.shape21.field_82908_p, -this.shape21.field_82907_q);
		GL11.glTranslatef(-this.shape21.field_78800_c * size, -this.shape21.field_78797_d * size, -this.shape21.field_78798_e * size);
		this.shape21.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape6_1.field_82906_o, this.shape6_1.field_82908_p, this.shape6_1.field_82907_q);
		GL11.glTranslatef(this.shape6_1.field_78800_c * size, this.shape6_1.field_78797_d * size, this.shape6_1.field_78798_e * size);
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape6_1.field_82906_o, -this.shape6_1.field_82908_p, -this.shape6_1.field_82907_q);
		GL11.glTranslatef(-this.shape6_1.field_78800_c * size, -this.shape6_1.field_78797_d * size, -this.shape6_1.field_78798_e * size);
		this.shape6_1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape9.field_82906_o, this.shape9.field_82908_p, this.shape9.field_82907_q);
		GL11.glTranslatef(this.shape9.field_78800_c * size, this.shape9.field_78797_d * size, this.shape9.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape9.field_82906_o, -this.shape9.field_82908_p, -this.shape9.field_82907_q);
		GL11.glTranslatef(-this.shape9.field_78800_c * size, -this.shape9.field_78797_d * size, -this.shape9.field_78798_e * size);
		this.shape9.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape23_2.field_82906_o, this.shape23_2.field_82908_p, this.shape23_2.field_82907_q);
		GL11.glTranslatef(this.shape23_2.field_78800_c * size, this.shape23_2.field_78797_d * size, this.shape23_2.field_78798_e * size);
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape23_2.field_82906_o, -this.shape23_2.field_82908_p, -this.shape23_2.field_82907_q);
		GL11.glTranslatef(-this.shape23_2.field_78800_c * size, -this.shape23_2.field_78797_d * size, -this.shape23_2.field_78798_e * size);
		this.shape23_2.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
		GL11.glTranslatef(this.shape6.field_78800_c * size, this.shape6.field_78797_d * size, this.shape6.field_78798_e * size);
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);
		GL11.glTranslatef(-this.shape6.field_78800_c * size, -this.shape6.field_78797_d * size, -this.shape6.field_78798_e * size);
		this.shape6.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape28_1.field_82906_o, this.shape28_1.field_82908_p, this.shape28_1.field_82907_q);
		GL11.glTranslatef(this.shape28_1.field_78800_c * size, this.shape28_1.field_78797_d * size, this.shape28_1.field_78798_e * size);
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape28_1.field_82906_o, -this.shape28_1.field_82908_p, -this.shape28_1.field_82907_q);
		GL11.glTranslatef(-this.shape28_1.field_78800_c * size, -this.shape28_1.field_78797_d * size, -this.shape28_1.field_78798_e * size);
		this.shape28_1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape16.field_82906_o, this.shape16.field_82908_p, this.shape16.field_82907_q);
		GL11.glTranslatef(this.shape16.field_78800_c * size, this.shape16.field_78797_d * size, this.shape16.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape16.field_82906_o, -this.shape16.field_82908_p, -this.shape16.field_82907_q);
		GL11.glTranslatef(-this.shape16.field_78800_c * size, -this.shape16.field_78797_d * size, -this.shape16.field_78798_e * size);
		this.shape16.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape17_3.field_82906_o, this.shape17_3.field_82908_p, this.shape17_3.field_82907_q);
		GL11.glTranslatef(this.shape17_3.field_78800_c * size, this.shape17_3.field_78797_d * size, this.shape17_3.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape17_3.field_82906_o, -this.shape17_3.field_82908_p, -this.shape17_3.field_82907_q);
		GL11.glTranslatef(-this.shape17_3.field_78800_c * size, -this.shape17_3.field_78797_d * size, -this.shape17_3.field_78798_e * size);
		this.shape17_3.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape30.field_82906_o, this.shape30.field_82908_p, this.shape30.field_82907_q);
		GL11.glTranslatef(this.shape30.field_78800_c * size, this.shape30.field_78797_d * size, this.shape30.field_78798_e * size);
		// This is the only block here that scales x instead of y. The factor of 0.1 thins
		// shape30's width of 6 to 0.6 and leaves its 16-unit height at full length.
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-this.shape30.field_82906_o, -this.shape30.field_82908_p, -this.shape30.field_82907_q);
		GL11.glTranslatef(-this.shape30.field_78800_c * size, -this.shape30.field_78797_d * size, -this.shape30.field_78798_e * size);
		this.shape30.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape4.field_82906_o, this.shape4.field_82908_p, this.shape4.field_82907_q);
		GL11.glTranslatef(this.shape4.field_78800_c * size, this.shape4.field_78797_d * size, this.shape4.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape4.field_82906_o, -this.shape4.field_82908_p, -this.shape4.field_82907_q);
		GL11.glTranslatef(-this.shape4.field_78800_c * size, -this.shape4.field_78797_d * size, -this.shape4.field_78798_e * size);
		this.shape4.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape17_2.field_82906_o, this.shape17_2.field_82908_p, this.shape17_2.field_82907_q);
		GL11.glTranslatef(this.shape17_2.field_78800_c * size, this.shape17_2.field_78797_d * size, this.shape17_2.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape17_2.field_82906_o, -this.shape17_2.field_82908_p, -this.shape17_2.field_82907_q);
		GL11.glTranslatef(-this.shape17_2.field_78800_c * size, -this.shape17_2.field_78797_d * size, -this.shape17_2.field_78798_e * size);
		this.shape17_2.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape14.field_82906_o, this.shape14.field_82908_p, this.shape14.field_82907_q);
		GL11.glTranslatef(this.shape14.field_78800_c * size, this.shape14.field_78797_d * size, this.shape14.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape14.field_82906_o, -this.shape14.field_82908_p, -this.shape14.field_82907_q);
		GL11.glTranslatef(-this.shape14.field_78800_c * size, -this.shape14.field_78797_d * size, -this.shape14.field_78798_e * size);
		this.shape14.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape17_1.field_82906_o, this.shape17_1.field_82908_p, this.shape17_1.field_82907_q);
		GL11.glTranslatef(this.shape17_1.field_78800_c * size, this.shape17_1.field_78797_d * size, this.shape17_1.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape17_1.field_82906_o, -this.shape17_1.field_82908_p, -this.shape17_1.field_82907_q);
		GL11.glTranslatef(-this.shape17_1.field_78800_c * size, -this.shape17_1.field_78797_d * size, -this.shape17_1.field_78798_e * size);
		this.shape17_1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape5.field_82906_o, this.shape5.field_82908_p, this.shape5.field_82907_q);
		GL11.glTranslatef(this.shape5.field_78800_c * size, this.shape5.field_78797_d * size, this.shape5.field_78798_e * size);
		// The central slab's 2-unit height becomes 0.2, so it spans y 8..8.2. Its x and z extents
		// stay at 6 by 14.
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape5.field_82906_o, -this.shape5.field_82908_p, -this.shape5.field_82907_q);
		GL11.glTranslatef(-this.shape5.field_78800_c * size, -this.shape5.field_78797_d * size, -this.shape5.field_78798_e * size);
		this.shape5.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape13.field_82906_o, this.shape13.field_82908_p, this.shape13.field_82907_q);
		GL11.glTranslatef(this.shape13.field_78800_c * size, this.shape13.field_78797_d * size, this.shape13.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape13.field_82906_o, -this.shape13.field_82908_p, -this.shape13.field_82907_q);
		GL11.glTranslatef(-this.shape13.field_78800_c * size, -this.shape13.field_78797_d * size, -this.shape13.field_78798_e * size);
		this.shape13.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape31.field_82906_o, this.shape31.field_82908_p, this.shape31.field_82907_q);
		GL11.glTranslatef(this.shape31.field_78800_c * size, this.shape31.field_78797_d * size, this.shape31.field_78798_e * size);
		// This is the only block that scales z. It thins shape31's depth of 6 to 0.6 so the panel
		// matches shape30's thickness and crosses it.
		GL11.glScaled(1D, 1D, 0.1D);
		GL11.glTranslatef(-this.shape31.field_82906_o, -this.shape31.field_82908_p, -this.shape31.field_82907_q);
		GL11.glTranslatef(-this.shape31.field_78800_c * size, -this.shape31.field_78797_d * size, -this.shape31.field_78798_e * size);
		this.shape31.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape23_1.field_82906_o, this.shape23_1.field_82908_p, this.shape23_1.field_82907_q);
		GL11.glTranslatef(this.shape23_1.field_78800_c * size, this.shape23_1.field_78797_d * size, this.shape23_1.field_78798_e * size);
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape23_1.field_82906_o, -this.shape23_1.field_82908_p, -this.shape23_1.field_82907_q);
		GL11.glTranslatef(-this.shape23_1.field_78800_c * size, -this.shape23_1.field_78797_d * size, -this.shape23_1.field_78798_e * size);
		this.shape23_1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape9_1.field_82906_o, this.shape9_1.field_82908_p, this.shape9_1.field_82907_q);
		GL11.glTranslatef(this.shape9_1.field_78800_c * size, this.shape9_1.field_78797_d * size, this.shape9_1.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape9_1.field_82906_o, -this.shape9_1.field_82908_p, -this.shape9_1.field_82907_q);
		GL11.glTranslatef(-this.shape9_1.field_78800_c * size, -this.shape9_1.field_78797_d * size, -this.shape9_1.field_78798_e * size);
		this.shape9_1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape17.field_82906_o, this.shape17.field_82908_p, this.shape17.field_82907_q);
		GL11.glTranslatef(this.shape17.field_78800_c * size, this.shape17.field_78797_d * size, this.shape17.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape17.field_82906_o, -this.shape17.field_82908_p, -this.shape17.field_82907_q);
		GL11.glTranslatef(-this.shape17.field_78800_c * size, -this.shape17.field_78797_d * size, -this.shape17.field_78798_e * size);
		this.shape17.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape15.field_82906_o, this.shape15.field_82908_p, this.shape15.field_82907_q);
		GL11.glTranslatef(this.shape15.field_78800_c * size, this.shape15.field_78797_d * size, this.shape15.field_78798_e * size);
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape15.field_82906_o, -this.shape15.field_82908_p, -this.shape15.field_82907_q);
		GL11.glTranslatef(-this.shape15.field_78800_c * size, -this.shape15.field_78797_d * size, -this.shape15.field_78798_e * size);
		this.shape15.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape21_1.field_82906_o, this.shape21_1.field_82908_p, this.shape21_1.field_82907_q);
		GL11.glTranslatef(this.shape21_1.field_78800_c * size, this.shape21_1.field_78797_d * size, this.shape21_1.field_78798_e * size);
		// shape21_1 is the positive-x counterpart of shape21: x 7..8, z -3..3, y 8..8.5 after
		// halving.
		GL11.glScaled(1D, 0.5D, 1D);
		GL11.glTranslatef(-this.shape21_1.field_82906_o, -this.shape21_1.field_82908_p, -this.shape21_1.field_82907_q);
		GL11.glTranslatef(-this.shape21_1.field_78800_c * size, -this.shape21_1.field_78797_d * size, -this.shape21_1.field_78798_e * size);
		this.shape21_1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape23.field_82906_o, this.shape23.field_82908_p, this.shape23.field_82907_q);
		GL11.glTranslatef(this.shape23.field_78800_c * size, this.shape23.field_78797_d * size, this.shape23.field_78798_e * size);
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape23.field_82906_o, -this.shape23.field_82908_p, -this.shape23.field_82907_q);
		GL11.glTranslatef(-this.shape23.field_78800_c * size, -this.shape23.field_78797_d * size, -this.shape23.field_78798_e * size);
		this.shape23.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * size, this.shape1.field_78797_d * size, this.shape1.field_78798_e * size);
		// shape1 goes from 4 tall to 0.4 at y 23.6..24.0. Its bottom face lines up with the lower
		// ends of the two panels at y 24.
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * size, -this.shape1.field_78797_d * size, -this.shape1.field_78798_e * size);
		this.shape1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape2_1.field_82906_o, this.shape2_1.field_82908_p, this.shape2_1.field_82907_q);
		GL11.glTranslatef(this.shape2_1.field_78800_c * size, this.shape2_1.field_78797_d * size, this.shape2_1.field_78798_e * size);
		// The last block flattens shape2_1 like shape2, to y 23.6..24.0 at x 2..3. Its pop below
		// restores the matrix the caller passed in.
		GL11.glScaled(1D, 0.1D, 1D);
		GL11.glTranslatef(-this.shape2_1.field_82906_o, -this.shape2_1.field_82908_p, -this.shape2_1.field_82907_q);
		GL11.glTranslatef(-this.shape2_1.field_78800_c * size, -this.shape2_1.field_78797_d * size, -this.shape2_1.field_78798_e * size);
		this.shape2_1.func_78785_a(size);
		GL11.glPopMatrix();
	}
	
}
