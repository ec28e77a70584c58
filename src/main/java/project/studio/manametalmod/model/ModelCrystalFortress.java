/*
 * Builds and draws a frame model 16 units wide and 24 tall: a square base slab and top slab, edge
 * rails with openings, corner cubes, four thin corner posts and three stretched cubes in the
 * middle. The constructor creates every ModelRenderer once, giving each a texture corner, a
 * placement and a box, and tilts two of the middle cubes through setRotateAngle. func_78088_a and
 * renderModel then draw the same parts in the same order. Both wrap the posts and the middle cubes
 * in a push/scale/pop block so that each stretch stays local to one part. The parts are public
 * fields, so other code can read or change them between draws.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCrystalFortress extends ModelBase
{
	/**
	 * Stacked from the top, the parts fill y 0 to 24 with no gaps: top slab 0..1, top rails 1..2,
	 * upper corner cubes 2..3, posts 3..21, lower corner cubes 21..22, bottom rails 22..23, base
	 * slab 23..24.
	 */
	public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape6_2;
    public ModelRenderer shape6_3;
    public ModelRenderer shape10;
    public ModelRenderer shape10_1;
    public ModelRenderer shape10_2;
    public ModelRenderer shape10_3;
    public ModelRenderer shape1_1;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape2_6;
    public ModelRenderer shape2_7;
    public ModelRenderer shape6_4;
    public ModelRenderer shape6_5;
    public ModelRenderer shape6_6;
    public ModelRenderer shape6_7;
    public ModelRenderer shape10_4;
    public ModelRenderer shape10_5;
    public ModelRenderer shape10_6;
    public ModelRenderer shape10_7;
    public ModelRenderer shape29;
    public ModelRenderer shape29_1;
    public ModelRenderer shape29_2;
    public ModelRenderer shape29_3;
    public ModelRenderer shape33;
    public ModelRenderer shape36;
    public ModelRenderer shape33_1;

	public ModelCrystalFortress()
    {
	    // The texture is 80 by 64 pixels, and each box's unwrapped faces must fit inside it
	    // starting from its texture corner. A 16x1x16 slab at (10, 0) needs 2*(16+16) = 64 columns
	    // and 16+1 = 17 rows, ending at column 74. A 5x5x5 cube at (0, 50) needs 10 rows, ending
	    // at row 60, and a 1x18x1 post at (0, 20) needs 19 rows, ending at row 39.
	    field_78090_t = 80;
	    field_78089_u = 64;
	    
	    // The 1x1x5 rails lie along z at x = -8 or 7 and cover z -8..-3 or 3..8, so each side edge
	    // keeps a 6-unit opening between z -3 and 3. The 4x1x1 rails do the same along x, leaving
	    // x -3..3 open.
	    shape2_3 = new ModelRenderer(this, 0, 0);
	    shape2_3.func_78793_a(7.0F, 22.0F, 3.0F);
	    shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    shape2_7 = new ModelRenderer(this, 0, 0);
	    shape2_7.func_78793_a(7.0F, 1.0F, -8.0F);
	    shape2_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    // The eight 1x1x1 cubes sit at the four corners, once at y 21 just above the bottom rails
	    // and once at y 2 just below the top rails, so each pair caps the two ends of a post.
	    shape10 = new ModelRenderer(this, 0, 0);
	    shape10.func_78793_a(-8.0F, 21.0F, -8.0F);
	    shape10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	    // From its placement the 5x5x5 box spans x -4..1, y 7..12 and z -4..1. The render methods
	    // stretch it by 1.5, 2 and 1.5 around that corner, so it is drawn over x -4..3.5, y 7..17
	    // and z -4..3.5.
	    shape36 = new ModelRenderer(this, 0, 50);
	    shape36.func_78793_a(-4.0F, 7.0F, -4.0F);
	    shape36.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
	    shape6_6 = new ModelRenderer(this, 0, 0);
	    shape6_6.func_78793_a(3.0F, 1.0F, -8.0F);
	    shape6_6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
	    shape10_1 = new ModelRenderer(this, 0, 0);
	    shape10_1.func_78793_a(7.0F, 21.0F, -8.0F);
	    shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	    shape2_5 = new ModelRenderer(this, 0, 0);
	    shape2_5.func_78793_a(-8.0F, 1.0F, -8.0F);
	    shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    shape2 = new ModelRenderer(this, 0, 0);
	    shape2.func_78793_a(-8.0F, 22.0F, -8.0F);
	    shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    shape6_5 = new ModelRenderer(this, 0, 0);
	    shape6_5.func_78793_a(-7.0F, 1.0F, 7.0F);
	    shape6_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
	    shape10_5 = new ModelRenderer(this, 0, 0);
	    shape10_5.func_78793_a(7.0F, 2.0F, -8.0F);
	    shape10_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	    shape6_7 = new ModelRenderer(this, 0, 0);
	    shape6_7.func_78793_a(3.0F, 1.0F, 7.0F);
	    shape6_7.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
	    // Each post is 1x18x1 and fills y 3..21, between an upper corner cube (2..3) and a lower
	    // one (21..22). Its x and z of -7.55 or 7.45 only line up with the 0.1 scale applied at
	    // draw time, which narrows it to a 0.1-wide stick.
	    shape29 = new ModelRenderer(this, 0, 20);
	    shape29.func_78793_a(-7.55F, 3.0F, -7.55F);
	    shape29.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
	    shape29_2 = new ModelRenderer(this, 0, 20);
	    shape29_2.func_78793_a(-7.55F, 3.0F, 7.45F);
	    shape29_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
	    // Base slab, 16x1x16 over x and z -8..8 at y 23..24; shape1_1 further down is the same
	    // slab at y 0..1.
	    shape1 = new ModelRenderer(this, 10, 0);
	    shape1.func_78793_a(-8.0F, 23.0F, -8.0F);
	    shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
	    shape10_2 = new ModelRenderer(this, 0, 0);
	    shape10_2.func_78793_a(7.0F, 21.0F, 7.0F);
	    shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	    shape6_2 = new ModelRenderer(this, 0, 0);
	    shape6_2.func_78793_a(3.0F, 22.0F, -8.0F);
	    shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
	    shape2_6 = new ModelRenderer(this, 0, 0);
	    shape2_6.func_78793_a(7.0F, 1.0F, 3.0F);
	    shape2_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    shape2_1 = new ModelRenderer(this, 0, 0);
	    shape2_1.func_78793_a(-8.0F, 22.0F, 3.0F);
	    shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    shape6_3 = new ModelRenderer(this, 0, 0);
	    shape6_3.func_78793_a(3.0F, 22.0F, 7.0F);
	    shape6_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);

	    // shape33 and shape33_1 reuse the 5x5x5 box and texture area of shape36 but are placed
	    // elsewhere and tilted, giving three differently oriented copies of the same cube around
	    // the middle.
	    shape33 = new ModelRenderer(this, 0, 50);
	    shape33.func_78793_a(-0.5F, 4.0F, -0.5F);
	    shape33.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
	    // Angles are in radians: π/4 about x, about 55 degrees about y, and π/2 about z.
	    setRotateAngle(shape33, 0.7853982F, 0.9599311F, 1.5707964F);
	    
	    shape29_1 = new ModelRenderer(this, 0, 20);
	    shape29_1.func_78793_a(7.45F, 3.0F, -7.55F);
	    shape29_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
	    shape2_4 = new ModelRenderer(this, 0, 0);
	    shape2_4.func_78793_a(-8.0F, 1.0F, 3.0F);
	    shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    shape10_7 = new ModelRenderer(this, 0, 0);
	    shape10_7.func_78793_a(7.0F, 2.0F, 7.0F);
	    shape10_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	    shape29_3 = new ModelRenderer(this, 0, 20);
	    shape29_3.func_78793_a(7.45F, 3.0F, 7.45F);
	    shape29_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
	    shape6 = new ModelRenderer(this, 0, 0);
	    shape6.func_78793_a(-7.0F, 22.0F, -8.0F);
	    shape6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
	    shape6_1 = new ModelRenderer(this, 0, 0);
	    shape6_1.func_78793_a(-7.0F, 22.0F, 7.0F);
	    shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
	    shape33_1 = new ModelRenderer(this, 0, 50);
	    shape33_1.func_78793_a(2.0F, 5.0F, 3.0F);
	    shape33_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
	    // Here the angles are 3π/4 about x, the same 55 degrees about y, and π about z.
	    setRotateAngle(shape33_1, 2.3561945F, 0.9599311F, 3.1415927F);
	    shape2_2 = new ModelRenderer(this, 0, 0);
	    shape2_2.func_78793_a(7.0F, 22.0F, -8.0F);
	    shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
	    shape10_4 = new ModelRenderer(this, 0, 0);
	    shape10_4.func_78793_a(-8.0F, 2.0F, -8.0F);
	    shape10_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	    shape10_3 = new ModelRenderer(this, 0, 0);
	    shape10_3.func_78793_a(-8.0F, 21.0F, 7.0F);
	    shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	    shape6_4 = new ModelRenderer(this, 0, 0);
	    shape6_4.func_78793_a(-7.0F, 1.0F, -8.0F);
	    shape6_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
	    shape1_1 = new ModelRenderer(this, 10, 0);
	    shape1_1.func_78793_a(-8.0F, 0.0F, -8.0F);
	    shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
	    shape10_6 = new ModelRenderer(this, 0, 0);
	    shape10_6.func_78793_a(-8.0F, 2.0F, 7.0F);
	    shape10_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
    }
	
	/**
	 * Only the final argument i is read. It is passed to every part's draw call and multiplies
	 * each placement inside the scale blocks, so the other arguments have no effect on what is
	 * drawn.
	 */
	@Override
    public void func_78088_a(Entity enty, float f0, float f1,
			float f2, float f3, float f4,
			float i)
    {
		
		// Parts drawn without a scale block appear exactly at the placement and size set in the
		// constructor.
		this.shape2_3.func_78785_a(i);
		this.shape2_7.func_78785_a(i);
		this.shape10.func_78785_a(i);
		
		/**
		 * 放大个别部分
		 */
		GL11.glPushMatrix();
		// Each scale block moves the origin to the part's offset plus its placement times i,
		// scales, and then moves back by the same two amounts. The stretch is therefore centred on
		// that point, and the part's own corner stays where it was. Translations commute, so
		// undoing them in the same order as they were applied is still exact. For shape36 with i =
		// 0.0625, the centre is (-0.25, 0.4375, -0.25) plus the offset.
		GL11.glTranslatef(shape36.field_82906_o, shape36.field_82908_p, shape36.field_82907_q);
        GL11.glTranslatef(shape36.field_78800_c * i, shape36.field_78797_d * i, shape36.field_78798_e * i);
        GL11.glScaled(1.5D, 2D, 1.5D);
        GL11.glTranslatef(-shape36.field_82906_o, -shape36.field_82908_p, -shape36.field_82907_q);
		GL11.glTranslatef(-shape36.field_78800_c * i, -shape36.field_78797_d * i, -shape36.field_78798_e * i);
		shape36.func_78785_a(i);
        // Popping here drops the scale before the next plain parts draw; without it, every later
        // part would be stretched by 1.5, 2 and 1.5.
        GL11.glPopMatrix();
		
		this.shape6_6.func_78785_a(i);
		this.shape10_1.func_78785_a(i);
		this.shape2_5.func_78785_a(i);
		this.shape2.func_78785_a(i);
		this.shape6_5.func_78785_a(i);
		this.shape10_5.func_78785_a(i);
		this.shape6_7.func_78785_a(i);
		/**
		 * 放大个别部分
		 */
		GL11.glPushMatrix();
		// Scaling x and z by 0.1 around the post's corner at x = -7.55 shrinks its 1-unit width to
		// 0.1, so it covers x -7.55..-7.45, and z the same. Posts placed at 7.45 cover 7.45..7.55.
		// Each post thus lies inside the footprint of its corner cube (-8..-7 or 7..8), and its
		// height stays 18 because y is scaled by 1.
		GL11.glTranslatef(shape29.field_82906_o, shape29.field_82908_p, shape29.field_82907_q);
        GL11.glTranslatef(shape29.field_78800_c * i, shape29.field_78797_d * i, shape29.field_78798_e * i);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29.field_82906_o, -shape29.field_82908_p, -shape29.field_82907_q);
		GL11.glTranslatef(-shape29.field_78800_c * i, -shape29.field_78797_d * i, -shape29.field_78798_e * i);
		shape29.func_78785_a(i);
        GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape29_2.field_82906_o, shape29_2.field_82908_p, shape29_2.field_82907_q);
        GL11.glTranslatef(shape29_2.field_78800_c * i, shape29_2.field_78797_d * i, shape29_2.field_78798_e * i);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29_2.field_82906_o, -shape29_2.field_82908_p, -shape29_2.field_82907_q);
		GL11.glTranslatef(-shape29_2.field_78800_c * i, -shape29_2.field_78797_d * i, -shape29_2.field_78798_e * i);
		shape29_2.func_78785_a(i);
        GL11.glPopMatrix();
		
		this.shape1.func_78785_a(i);
		this.shape10_2.func_78785_a(i);
		this.shape6_2.func_78785_a(i);
		this.shape2_6.func_78785_a(i);
		this.shape2_1.func_78785_a(i);
		this.shape6_3.func_78785_a(i);
		/**
		 * 放大个别部分
		 */
		GL11.glPushMatrix();
		// The tilt of shape33 is applied inside its own draw call, after this scale is already on
		// the matrix. The stretch therefore works along the model's x, y and z on the already
		// rotated cube, not along the cube's own edges.
		GL11.glTranslatef(shape33.field_82906_o, shape33.field_82908_p, shape33.field_82907_q);
        GL11.glTranslatef(shape33.field_78800_c * i, shape33.field_78797_d * i, shape33.field_78798_e * i);
        GL11.glScaled(1.5D, 2D, 1.5D);
        GL11.glTranslatef(-shape33.field_82906_o, -shape33.field_82908_p, -shape33.field_82907_q);
		GL11.glTranslatef(-shape33.field_78800_c * i, -shape33.field_78797_d * i, -shape33.field_78798_e * i);
		shape33.func_78785_a(i);
        GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape29_1.field_82906_o, shape29_1.field_82908_p, shape29_1.field_82907_q);
        GL11.glTranslatef(shape29_1.field_78800_c * i, shape29_1.field_78797_d * i, shape29_1.field_78798_e * i);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29_1.field_82906_o, -shape29_1.field_82908_p, -shape29_1.field_82907_q);
		GL11.glTranslatef(-shape29_1.field_78800_c * i, -shape29_1.field_78797_d * i, -shape29_1.field_78798_e * i);
		shape29_1.func_78785_a(i);
        GL11.glPopMatrix();
		
		this.shape2_4.func_78785_a(i);
		this.shape10_7.func_78785_a(i);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape29_3.field_82906_o, shape29_3.field_82908_p, shape29_3.field_82907_q);
        GL11.glTranslatef(shape29_3.field_78800_c * i, shape29_3.field_78797_d * i, shape29_3.field_78798_e * i);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29_3.field_82906_o, -shape29_3.field_82908_p, -shape29_3.field_82907_q);
		GL11.glTranslatef(-shape29_3.field_78800_c * i, -shape29_3.field_78797_d * i, -shape29_3.field_78798_e * i);
		shape29_3.func_78785_a(i);
        GL11.glPopMatrix();
		// These rails are the bottom pair running along x at z -8 and 7, each covering x -7..-3.
		this.shape6.func_78785_a(i);
		this.shape6_1.func_78785_a(i);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape33_1.field_82906_o, shape33_1.field_82908_p, shape33_1.field_82907_q);
        GL11.glTranslatef(shape33_1.field_78800_c * i, shape33_1.field_78797_d * i, shape33_1.field_78798_e * i);
        GL11.glScaled(1.5D, 2D, 1.5D);
        GL11.glTranslatef(-shape33_1.field_82906_o, -shape33_1.field_82908_p, -shape33_1.field_82907_q);
		GL11.glTranslatef(-shape33_1.field_78800_c * i, -shape33_1.field_78797_d * i, -shape33_1.field_78798_e * i);
		shape33_1.func_78785_a(i);
        GL11.glPopMatrix();
		// The remaining parts are drawn unscaled. Each carries its own placement, so the drawing
		// order here does not move anything.
		this.shape2_2.func_78785_a(i);
		this.shape10_4.func_78785_a(i);
		this.shape10_3.func_78785_a(i);
		this.shape6_4.func_78785_a(i);
		this.shape1_1.func_78785_a(i);
		this.shape10_6.func_78785_a(i);
		
    }
	
	/**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Stores the three angles on the part, and they take effect the next time it is drawn, so
        // calling this after construction changes the tilt of later draws. In this class only
        // shape33 and shape33_1 are given angles.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	/**
	 * Draws the same parts, in the same order and with the same scale blocks, as func_78088_a, but
	 * takes only the scale i, so it can be called without an entity. The two sequences are written
	 * out separately, so a change to one does not carry over to the other.
	 */
	public void renderModel(float i) 
	{
		this.shape2_3.func_78785_a(i);
		this.shape2_7.func_78785_a(i);
		this.shape10.func_78785_a(i);
		
		/**
		 * 放大个别部分
		 */
		GL11.glPushMatrix();
		// Same stretch of shape36 as in func_78088_a, again centred on its offset plus placement
		// times i.
		GL11.glTranslatef(shape36.field_82906_o, shape36.field_82908_p, shape36.field_82907_q);
        GL11.glTranslatef(shape36.field_78800_c * i, shape36.field_78797_d * i, shape36.field_78798_e * i);
        GL11.glScaled(1.5D, 2D, 1.5D);
        GL11.glTranslatef(-shape36.field_82906_o, -shape36.field_82908_p, -shape36.field_82907_q);
		GL11.glTranslatef(-shape36.field_78800_c * i, -shape36.field_78797_d * i, -shape36.field_78798_e * i);
		shape36.func_78785_a(i);
        GL11.glPopMatrix();
        
		this.shape6_6.func_78785_a(i);
		this.shape10_1.func_78785_a(i);
		this.shape2_5.func_78785_a(i);
		this.shape2.func_78785_a(i);
		this.shape6_5.func_78785_a(i);
		this.shape10_5.func_78785_a(i);
		this.shape6_7.func_78785_a(i);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape29.field_82906_o, shape29.field_82908_p, shape29.field_82907_q);
        GL11.glTranslatef(shape29.field_78800_c * i, shape29.field_78797_d * i, shape29.field_78798_e * i);
        // The x and z factor of 0.1 applies to all four posts; only y keeps the full 18-unit
        // length.
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29.field_82906_o, -shape29.field_82908_p, -shape29.field_82907_q);
		GL11.glTranslatef(-shape29.field_78800_c * i, -shape29.field_78797_d * i, -shape29.field_78798_e * i);
		shape29.func_78785_a(i);
        GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape29_2.field_82906_o, shape29_2.field_82908_p, shape29_2.field_82907_q);
        GL11.glTranslatef(shape29_2.field_78800_c * i, shape29_2.field_78797_d * i, shape29_2.field_78798_e * i);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29_2.field_82906_o, -shape29_2.field_82908_p, -shape29_2.field_82907_q);
		GL11.glTranslatef(-shape29_2.field_78800_c * i, -shape29_2.field_78797_d * i, -shape29_2.field_78798_e * i);
		shape29_2.func_78785_a(i);
        GL11.glPopMatrix();
		
		this.shape1.func_78785_a(i);
		this.shape10_2.func_78785_a(i);
		this.shape6_2.func_78785_a(i);
		this.shape2_6.func_78785_a(i);
		this.shape2_1.func_78785_a(i);
		this.shape6_3.func_78785_a(i);
		/**
		 * 放大个别部分
		 */
		GL11.glPushMatrix();
		GL11.glTranslatef(shape33.field_82906_o, shape33.field_82908_p, shape33.field_82907_q);
        GL11.glTranslatef(shape33.field_78800_c * i, shape33.field_78797_d * i, shape33.field_78798_e * i);
        // Every push in this method has a matching pop. An unmatched push would leave the scale on
        // the matrix for whatever the caller draws next.
        GL11.glScaled(1.5D, 2D, 1.5D);
        GL11.glTranslatef(-shape33.field_82906_o, -shape33.field_82908_p, -shape33.field_82907_q);
		GL11.glTranslatef(-shape33.field_78800_c * i, -shape33.field_78797_d * i, -shape33.field_78798_e * i);
		shape33.func_78785_a(i);
        GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape29_1.field_82906_o, shape29_1.field_82908_p, shape29_1.field_82907_q);
        GL11.glTranslatef(shape29_1.field_78800_c * i, shape29_1.field_78797_d * i, shape29_1.field_78798_e * i);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29_1.field_82906_o, -shape29_1.field_82908_p, -shape29_1.field_82907_q);
		GL11.glTranslatef(-shape29_1.field_78800_c * i, -shape29_1.field_78797_d * i, -shape29_1.field_78798_e * i);
		shape29_1.func_78785_a(i);
        GL11.glPopMatrix();
		
		
		this.shape2_4.func_78785_a(i);
		this.shape10_7.func_78785_a(i);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape29_3.field_82906_o, shape29_3.field_82908_p, shape29_3.field_82907_q);
        GL11.glTranslatef(shape29_3.field_78800_c * i, shape29_3.field_78797_d * i, shape29_3.field_78798_e * i);
        // shape29_3 is the post at x and z 7.45, and after narrowing it sits inside the corner
        // cubes at x and z 7..8.
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape29_3.field_82906_o, -shape29_3.field_82908_p, -shape29_3.field_82907_q);
		GL11.glTranslatef(-shape29_3.field_78800_c * i, -shape29_3.field_78797_d * i, -shape29_3.field_78798_e * i);
		shape29_3.func_78785_a(i);
        GL11.glPopMatrix();
		
		this.shape6.func_78785_a(i);
		this.shape6_1.func_78785_a(i);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape33_1.field_82906_o, shape33_1.field_82908_p, shape33_1.field_82907_q);
        GL11.glTranslatef(shape33_1.field_78800_c * i, shape33_1.field_78797_d * i, shape33_1.field_78798_e * i);
        GL11.glScaled(1.5D, 2D, 1.5D);
        GL11.glTranslatef(-shape33_1.field_82906_o, -shape33_1.field_82908_p, -shape33_1.field_82907_q);
		GL11.glTranslatef(-shape33_1.field_78800_c * i, -shape33_1.field_78797_d * i, -shape33_1.field_78798_e * i);
		shape33_1.func_78785_a(i);
        GL11.glPopMatrix();
		
		// Final unscaled parts, including the top slab shape1_1 at y 0..1 and the upper corner
		// cubes at y 2.
		this.shape2_2.func_78785_a(i);
		this.shape10_4.func_78785_a(i);
		this.shape10_3.func_78785_a(i);
		this.shape6_4.func_78785_a(i);
		this.shape1_1.func_78785_a(i);
		this.shape10_6.func_78785_a(i);
	}

}
