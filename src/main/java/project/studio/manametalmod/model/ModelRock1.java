/*
 * Builds a low cluster of five flat boxes that share texture offset 0,0 on a 16x16 texture.
 * renderModel draws them together after turning the whole cluster by a quarter-turn step chosen
 * from three integer seeds.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelRock1 extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;

	public ModelRock1()
	{
		this.field_78090_t = 16;
		this.field_78089_u = 16;
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-5.0F, 23.0F, -5.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 3, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-3.0F, 22.0F, 0.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-4.0F, 23.0F, 4.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(1.0F, 23.0F, 0.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(2.0F, 23.0F, -5.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
	}

	public void renderModel(float f5, int seed_x, int seed_y, int seed_z)
	{
		// The push here and the pop at the end keep the seed rotation from reaching whatever is
		// drawn after this call.
		GL11.glPushMatrix();
		// Math.abs before % 4 turns a negative sum such as -6 into 6 % 4 = 2 rather than -2. For
		// seeds 5, 64 and -3 the sum is 66, and 66 % 4 = 2, so the cluster is turned 180 degrees
		// about Y.
		int fx = Math.abs(seed_x + seed_y + seed_z) % 4;
		GL11.glRotatef(fx * 90, 0, 1, 0);
		this.shape1_2.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	/**
	 * This is a helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
