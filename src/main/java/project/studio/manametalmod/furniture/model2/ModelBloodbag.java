/*
 * Builds a six-box model on a 64 by 64 texture: a 1 by 32 by 1 pole from y -8 to 24, flat boxes at
 * its top, side and foot, and a 1 by 32 by 9 panel squeezed along x. The panel alone is drawn
 * between a matrix push and pop, so its scaling does not reach the box drawn after it.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBloodbag extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape2_4;

	public ModelBloodbag()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		shape2_1 = new ModelRenderer(this, 0, 40);
		// The boxes here start at z -4, so with depth 9 they span z -4..5 around their pivot.
		shape2_1.func_78790_a(0F, 0F, -4F, 1, 6, 4, 0F);
		shape2_1.func_78793_a(1F, 3F, 3F);
		shape2_4 = new ModelRenderer(this, 0, 0);
		shape2_4.func_78790_a(0F, 0F, -4F, 1, 2, 9, 0F);
		shape2_4.func_78793_a(0F, -8F, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0F, 0F, 0F, 1, 32, 1, 0F);
		shape1.func_78793_a(0F, -8F, 0F);
		shape2_2 = new ModelRenderer(this, 0, 0);
		shape2_2.func_78790_a(0F, 0F, -4F, 1, 1, 9, 0F);
		shape2_2.func_78793_a(0F, 23F, 0F);
		shape2_3 = new ModelRenderer(this, 40, 0);
		shape2_3.func_78790_a(0F, 0F, -4F, 1, 32, 9, 0F);
		shape2_3.func_78793_a(0.5F, -8F, 0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78790_a(0F, 0F, -4F, 1, 1, 9, 0F);
		shape2.func_78793_a(0F, 23F, 1F);
		// Turning 90 degrees about Y maps this box's z span -4..5 onto x -4..5 at z 0..1. It
		// crosses shape2_2, which spans x 0..1 and z -4..5, giving a plus shape at y 23..24.
		setRotateAngle(shape2, 0F, 1.5707964F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape2_1.func_78785_a(f5);
		shape2_4.func_78785_a(f5);
		shape1.func_78785_a(f5);
		
		shape2_2.func_78785_a(f5);
		
        GL11.glPushMatrix();
        
		// squash the bag to a tenth of its width
		GL11.glTranslatef(this.shape2_3.field_82906_o, this.shape2_3.field_82908_p, this.shape2_3.field_82907_q);
		// Translations commute, so these four steps amount to moving to the panel's pivot, scaling
		// and moving back. x therefore shrinks about the pivot rather than the origin. With no
		// offset set, pivot x 0.5 and box x 0..1, the panel goes from 0.5..1.5 to 0.5..0.6 in
		// model units.
		GL11.glTranslatef(this.shape2_3.field_78800_c * f5, this.shape2_3.field_78797_d * f5, this.shape2_3.field_78798_e * f5);
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-this.shape2_3.field_82906_o, -this.shape2_3.field_82908_p, -this.shape2_3.field_82907_q);
		GL11.glTranslatef(-this.shape2_3.field_78800_c * f5, -this.shape2_3.field_78797_d * f5, -this.shape2_3.field_78798_e * f5);
		this.shape2_3.func_78785_a(f5);
		// Restoring the matrix here keeps the 0.1 x-scale off shape2.
		GL11.glPopMatrix();
		
		shape2.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
