/*
 * Builds and draws a block-style model from thirteen boxes on a 256 by 256 texture: the
 * constructor places every part once, and each render call sets the core's Y rotation from
 * EventPlayerClient.rotateY before drawing. Two parts are drawn inside their own pushed GL matrix
 * so that a vertical scale stretches or flattens only them, and the pop restores the matrix for
 * the next part. Two 48 by 24 panes of zero depth, turned by minus and plus a quarter of pi, cross
 * at the centre.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDarkItemMake extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape1_3;
	public ModelRenderer shape19;
	public ModelRenderer shape19_1;
	public ModelRenderer shape19_2;
	public ModelRenderer shape19_3;
	public ModelRenderer shape1_4;
	public ModelRenderer core;
	public ModelRenderer shape1_5;
	public ModelDarkItemMake()
	{
		// Texture width and height; the u,v pairs given to each ModelRenderer below are offsets
		// into this 256 by 256 sheet.
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		this.shape1_2 = new ModelRenderer(this, 0, 80);
		this.shape1_2.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
		this.core = new ModelRenderer(this, 0, 120);
		this.core.func_78793_a(0.0F, -18F, 0.0F);
		// The box is centred on its rotation point in x and z (-2.5 to 2.5), so a Y rotation spins
		// it in place; it spans y -18 to -6.
		this.core.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 12, 5, 0.0F);
		this.shape1 = new ModelRenderer(this, 60, 30);
		this.shape1.func_78793_a(-5.0F, -17.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0, 0.0F, 10, 12, 10, 0.0F);
		
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape4.func_78790_a(-24.0F, 0.0F, 0.0F, 48, 24, 0, 0.0F);
		// Minus 0.785398 radians is minus 45 degrees; with shape4_1 at plus 45 the two panes form
		// an X seen from above.
		this.setRotateAngle(shape4, 0.0F, -0.7853981633974483F, 0.0F);
		
		this.shape19 = new ModelRenderer(this, 120, 0);
		// Four 1 by 30 by 1 posts stand at the corners where x and z are 6 or -7, each running
		// from y -23 to 7.
		this.shape19.func_78793_a(6.0F, -23.0F, -7.0F);
		this.shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 30, 1, 0.0F);
		this.shape19_3 = new ModelRenderer(this, 120, 0);
		this.shape19_3.func_78793_a(-7.0F, -23.0F, -7.0F);
		this.shape19_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 30, 1, 0.0F);
		this.shape19_2 = new ModelRenderer(this, 120, 0);
		this.shape19_2.func_78793_a(-7.0F, -23.0F, 6.0F);
		this.shape19_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 30, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 55);
		this.shape1_1.func_78793_a(-8.0F, -25.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 16, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 30);
		this.shape1_5.func_78793_a(-7.0F, 9.0F, -7.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 14, 8, 14, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 150);
		// The floor plate is 64 by 64 and starts at y 23.9; render scales it to a fifth of its
		// height.
		this.shape1_3.func_78793_a(-32.0F, 23.9F, -32.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 64, 1, 64, 0.0F);
		
		this.shape1_4 = new ModelRenderer(this, 0, 55);
		this.shape1_4.func_78793_a(-8.0F, 7.0F, -8.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 16, 0.0F);
		this.shape4_1 = new ModelRenderer(this, 0, 0);
		this.shape4_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape4_1.func_78790_a(-24.0F, 0.0F, 0.0F, 48, 24, 0, 0.0F);
		this.setRotateAngle(shape4_1, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape19_1 = new ModelRenderer(this, 120, 0);
		this.shape19_1.func_78793_a(6.0F, -23.0F, 6.0F);
		this.shape19_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 30, 1, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// the core spins with the shared client rotation
		float r = EventPlayerClient.rotateY;
		// The angle is written into the field and stays there, so it has to be set before core is
		// rendered two lines below.
		core.field_78796_g = r;
		this.shape1_2.func_78785_a(f5);
		core.func_78785_a(f5);
		
		// stretch shape1 to double height around its rotation point
		GL11.glPushMatrix();
		// Translating by the offsets and rotation point, scaling, then translating back makes the
		// render's own move to the rotation point land on the same spot, so the scale pivots
		// there: shape1's 12-high box from y -17 becomes 24 high and reaches y 7 instead of -5.
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c * f5, shape1.field_78797_d * f5, shape1.field_78798_e * f5);
		GL11.glScaled(1.0D, 2D, 1D);
		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c * f5, -shape1.field_78797_d * f5, -shape1.field_78798_e * f5);
		this.shape1.func_78785_a(f5);
		GL11.glPopMatrix();
	
		this.shape4.func_78785_a(f5);
		this.shape19.func_78785_a(f5);
		this.shape19_3.func_78785_a(f5);
		this.shape19_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		
		// flatten the floor plate around its rotation point
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p, shape1_3.field_82907_q);
		GL11.glTranslatef(shape1_3.field_78800_c * f5, shape1_3.field_78797_d * f5, shape1_3.field_78798_e * f5);
		// With factor 0.2 the 1-high plate from y 23.9 ends at 24.1 rather than 24.9.
		GL11.glScaled(1.0D, 0.2D, 1D);
		GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p, -shape1_3.field_82907_q);
		GL11.glTranslatef(-shape1_3.field_78800_c * f5, -shape1_3.field_78797_d * f5, -shape1_3.field_78798_e * f5);
		this.shape1_3.func_78785_a(f5);
		GL11.glPopMatrix();
	
		
		this.shape1_4.func_78785_a(f5);
		this.shape4_1.func_78785_a(f5);
		this.shape19_1.func_78785_a(f5);
	}
	
	/**
	 * Overwrites all three angles with the given radians; ModelRenderer applies them when the part
	 * is rendered.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
