/*
 * Builds an eight-box chair model for a 36x36 texture. func_78088_a is left empty, so all drawing
 * happens in renderModel, which a caller must invoke itself with the unit scale. The chair has a
 * seat slab, two short front legs, two tall back posts and two crossbars. The crossbars are turned
 * 90 degrees about Z to lie flat between the posts. Four parts are drawn inside a pushed GL matrix
 * scaled about their own pivot.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 *椅子
 */
public class ModelChair1 extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;

    public ModelChair1()
    {
        // Texture width and height. The texture offsets below, up to 15 in v, refer to this 36x36
        // sheet.
        this.field_78090_t = 36;
        this.field_78089_u = 36;
        this.shape1_7 = new ModelRenderer(this, 0, 0);
        // shape1_7 and shape1_3 share the pivot at y 14. Both become thinner seat slabs once
        // renderModel scales y by 0.7.
        this.shape1_7.func_78793_a(-4.0F, 14.0F, -4.0F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
        this.shape1 = new ModelRenderer(this, 6, 15);
        this.shape1.func_78793_a(-4.0F, 15.0F, -4.0F);
        // The front legs run from y 15 to 24. Each back post is 19 tall and starts at y 5, so it
        // also ends at 24.
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 6, 15);
        this.shape1_5.func_78793_a(3.0F, 15.0F, -4.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 6, 15);
        this.shape1_2.func_78793_a(3.0F, 5.0F, 3.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 19, 1, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(-4.0F, 14.0F, -4.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(3.0F, 8.0F, 3.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.2F, 1, 6, 1, 0.0F);
        // Turning 90 degrees (1.5707964 rad) about Z maps box x 0..1, y 0..6 to x -6..0, y 0..1
        // relative to the pivot. At pivot x 3 the bar spans x -3 to 3, exactly the gap between the
        // posts at -4..-3 and 3..4.
        this.setRotateAngle(this.shape1_4, 0.0F, 0.0F, 1.5707964F);
        this.shape1_1 = new ModelRenderer(this, 6, 15);
        this.shape1_1.func_78793_a(-4.0F, 5.0F, 3.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 19, 1, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 0);
        this.shape1_6.func_78793_a(3.0F, 5.0F, 3.2F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
        this.setRotateAngle(this.shape1_6, 0.0F, 0.0F, 1.5707964F);
    }
 
    /**
     * Draws nothing, so any renderer that only calls this ModelBase method shows an empty chair.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,float scale)
    {
    	
    }
    
	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Draws all eight parts once. Each scaled part is inside its own push and pop, so its scale
	 * stays local to it.
	 */
	public void renderModel(float scale) {
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_7.field_82906_o, shape1_7.field_82908_p,
				shape1_7.field_82907_q);
		GL11.glTranslatef(shape1_7.field_78800_c * scale, shape1_7.field_78797_d * scale,
				shape1_7.field_78798_e * scale);
		// Scaling y by 0.7 about pivot y 14 turns the 2-high slab into 14 to 15.4. It overlaps the
		// tops of the legs at 15 by 0.4.
		GL11.glScaled(1, 0.7, 1);
		GL11.glTranslatef(-shape1_7.field_82906_o, -shape1_7.field_82908_p,
				-shape1_7.field_82907_q);
		GL11.glTranslatef(-shape1_7.field_78800_c * scale, -shape1_7.field_78797_d * scale,
				-shape1_7.field_78798_e * scale);
		shape1_7.func_78785_a(scale);
		GL11.glPopMatrix();
		shape1.func_78785_a(scale);
		shape1_5.func_78785_a(scale);
		shape1_2.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p,
				shape1_3.field_82907_q);
		GL11.glTranslatef(shape1_3.field_78800_c * scale, shape1_3.field_78797_d * scale,
				shape1_3.field_78798_e * scale);
		GL11.glScaled(1, 0.7, 1);
		GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p,
				-shape1_3.field_82907_q);
		GL11.glTranslatef(-shape1_3.field_78800_c * scale, -shape1_3.field_78797_d * scale,
				-shape1_3.field_78798_e * scale);
		shape1_3.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_4.field_82906_o, shape1_4.field_82908_p,
				shape1_4.field_82907_q);
		GL11.glTranslatef(shape1_4.field_78800_c * scale, shape1_4.field_78797_d * scale,
				shape1_4.field_78798_e * scale);
		// The Z rotation leaves the z axis alone, so this shrinks the bar's depth from 1 to 0.6.
		// Its z span of 0.2 to 1.2 from pivot 3 becomes 0.12 to 0.72.
		GL11.glScaled(1, 1, 0.6);
		GL11.glTranslatef(-shape1_4.field_82906_o, -shape1_4.field_82908_p,
				-shape1_4.field_82907_q);
		GL11.glTranslatef(-shape1_4.field_78800_c * scale, -shape1_4.field_78797_d * scale,
				-shape1_4.field_78798_e * scale);
		shape1_4.func_78785_a(scale);
		GL11.glPopMatrix();
		shape1_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_6.field_82906_o, shape1_6.field_82908_p,
				shape1_6.field_82907_q);
		GL11.glTranslatef(shape1_6.field_78800_c * scale, shape1_6.field_78797_d * scale,
				shape1_6.field_78798_e * scale);
		// Same 0.6 depth squeeze for the lower, 2-high crossbar, which after its Z turn spans y 5
		// to 7.
		GL11.glScaled(1, 1, 0.6);
		GL11.glTranslatef(-shape1_6.field_82906_o, -shape1_6.field_82908_p,
				-shape1_6.field_82907_q);
		GL11.glTranslatef(-shape1_6.field_78800_c * scale, -shape1_6.field_78797_d * scale,
				-shape1_6.field_78798_e * scale);
		shape1_6.func_78785_a(scale);
		GL11.glPopMatrix();
	}
}
