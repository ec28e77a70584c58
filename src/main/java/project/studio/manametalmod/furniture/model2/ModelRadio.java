/*
 * Builds fifteen ModelRenderer boxes and draws them at scale f5, ignoring the entity and the other
 * float arguments. Four parts (shape10_2, shape10, bigkey and shape10_1) are each drawn inside
 * their own push and pop, with a scale applied about that part's rotation point, so they come out
 * thinner than their whole-unit sizes. The other eleven parts are drawn as built. setRotateAngle
 * sets a part's three angles in one call.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelRadio extends ModelBase {
	public ModelRenderer box;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape7;
	public ModelRenderer shape7_1;
	public ModelRenderer shape7_2;
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;
	public ModelRenderer shape10_2;
	public ModelRenderer bigkey;
	public ModelRenderer shape14;
	public ModelRenderer shape14_1;
	public ModelRenderer shape14_2;
	public ModelRenderer shape14_3;
	public ModelRenderer shape14_4;

	public ModelRadio() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape10_2 = new ModelRenderer(this, 4, 25);
		this.shape10_2.func_78793_a(3.15F, 8.0F, 1.7F);
		this.shape10_2.func_78790_a(0.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F);
		// The three shape10 parts lean about Z by different amounts: about 7.1 degrees for
		// shape10_2, 13 for shape10 and 20.9 for shape10_1.
		this.setRotateAngle(this.shape10_2, 0.0F, 0.0F, -0.124267444F);
		this.shape14_4 = new ModelRenderer(this, 6, 33);
		this.shape14_4.func_78793_a(2.6F, 16.6F, -2.5F);
		this.shape14_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape7_1 = new ModelRenderer(this, 0, 22);
		this.shape7_1.func_78793_a(-0.6F, 15.2F, 0.0F);
		this.shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		// shape7_1 and shape7_2 take opposite Z angles of about 103 degrees, so they mirror each
		// other.
		this.setRotateAngle(this.shape7_1, 0.0F, 0.0F, 1.7976891F);
		this.shape10 = new ModelRenderer(this, 0, 25);
		this.shape10.func_78793_a(4.0F, 16.0F, 1.7F);
		this.shape10.func_78790_a(0.0F, -4.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(this.shape10, 0.0F, 0.0F, -0.2268928F);
		this.bigkey = new ModelRenderer(this, 0, 33);
		this.bigkey.func_78793_a(-3.7F, 16.6F, -2.5F);
		this.bigkey.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		this.shape7 = new ModelRenderer(this, 0, 19);
		this.shape7.func_78793_a(-1.5F, 15.0F, 0.0F);
		this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.shape10_1 = new ModelRenderer(this, 0, 25);
		this.shape10_1.func_78793_a(3.5F, 10.9F, 1.8F);
		this.shape10_1.func_78790_a(0.0F, -4.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(this.shape10_1, 0.0F, 0.0F, -0.3642502F);
		// The five shape14 parts share texture offset (6, 33) and sit at y 16.6 and z -2.5, spaced
		// 1.1 apart in x from -1.8 to 2.6.
		this.shape14 = new ModelRenderer(this, 6, 33);
		this.shape14.func_78793_a(-1.8F, 16.6F, -2.5F);
		this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape14_3 = new ModelRenderer(this, 6, 33);
		this.shape14_3.func_78793_a(1.5F, 16.6F, -2.5F);
		this.shape14_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 13);
		this.shape1.func_78793_a(-6.3F, 18.5F, -3.4F);
		// shape1 and shape1_1 are 4 wide and span x -6.3 to -2.3 and 2.3 to 6.3, mirrored about x
		// 0.
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
		this.shape14_2 = new ModelRenderer(this, 6, 33);
		this.shape14_2.func_78793_a(0.4F, 16.6F, -2.5F);
		this.shape14_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 13);
		this.shape1_1.func_78793_a(2.3F, 18.5F, -3.4F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
		this.shape14_1 = new ModelRenderer(this, 6, 33);
		this.shape14_1.func_78793_a(-0.7F, 16.6F, -2.5F);
		this.shape14_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape7_2 = new ModelRenderer(this, 0, 22);
		this.shape7_2.func_78793_a(1.1F, 17.2F, 0.0F);
		this.shape7_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.shape7_2, 0.0F, 0.0F, -1.7976891F);
		this.box = new ModelRenderer(this, 0, 0);
		this.box.func_78793_a(0.0F, 17.0F, 0.0F);
		// The origin (-7, 0, -3) centres this 14 by 6 footprint on its rotation point in x and z.
		this.box.func_78790_a(-7.0F, 0.0F, -3.0F, 14, 7, 6, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Moving to the offset plus the rotation point times f5, scaling, then moving back keeps
		// that point fixed. With f5 = 0.0625, the pivot (3.15, 8, 1.7) gives a move of (0.196875,
		// 0.5, 0.10625).
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape10_2.field_82906_o, this.shape10_2.field_82908_p, this.shape10_2.field_82907_q);
		GL11.glTranslatef(this.shape10_2.field_78800_c * f5, this.shape10_2.field_78797_d * f5, this.shape10_2.field_78798_e * f5);
		// The scale acts on the parent's axes after the part's own Z tilt, so the 1, 1, 1 box
		// comes out roughly 0.5, 0.3, 0.5 but is squeezed along x and z, not along its own edges.
		GL11.glScaled(0.5D, 0.3D, 0.5D);
		GL11.glTranslatef(-this.shape10_2.field_82906_o, -this.shape10_2.field_82908_p, -this.shape10_2.field_82907_q);
		GL11.glTranslatef(-this.shape10_2.field_78800_c * f5, -this.shape10_2.field_78797_d * f5, -this.shape10_2.field_78798_e * f5);
		this.shape10_2.func_78785_a(f5);
		// Each pop keeps that part's scale away from the plain parts drawn after it.
		GL11.glPopMatrix();
		this.shape14_4.func_78785_a(f5);
		this.shape7_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape10.field_82906_o, this.shape10.field_82908_p, this.shape10.field_82907_q);
		GL11.glTranslatef(this.shape10.field_78800_c * f5, this.shape10.field_78797_d * f5, this.shape10.field_78798_e * f5);
		GL11.glScaled(0.5D, 1.0D, 0.5D);
		GL11.glTranslatef(-this.shape10.field_82906_o, -this.shape10.field_82908_p, -this.shape10.field_82907_q);
		GL11.glTranslatef(-this.shape10.field_78800_c * f5, -this.shape10.field_78797_d * f5, -this.shape10.field_78798_e * f5);
		this.shape10.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.bigkey.field_82906_o, this.bigkey.field_82908_p, this.bigkey.field_82907_q);
		GL11.glTranslatef(this.bigkey.field_78800_c * f5, this.bigkey.field_78797_d * f5, this.bigkey.field_78798_e * f5);
		// bigkey has no rotation, so only its x width changes, from 2 to 1.6.
		GL11.glScaled(0.8D, 1.0D, 1.0D);
		GL11.glTranslatef(-this.bigkey.field_82906_o, -this.bigkey.field_82908_p, -this.bigkey.field_82907_q);
		GL11.glTranslatef(-this.bigkey.field_78800_c * f5, -this.bigkey.field_78797_d * f5, -this.bigkey.field_78798_e * f5);
		this.bigkey.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape7.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape10_1.field_82906_o, this.shape10_1.field_82908_p, this.shape10_1.field_82907_q);
		GL11.glTranslatef(this.shape10_1.field_78800_c * f5, this.shape10_1.field_78797_d * f5, this.shape10_1.field_78798_e * f5);
		// shape10_1's 1, 6, 1 box becomes 0.3 thick in x and z, thinner than shape10 at 0.5.
		GL11.glScaled(0.3D, 1.0D, 0.3D);
		GL11.glTranslatef(-this.shape10_1.field_82906_o, -this.shape10_1.field_82908_p, -this.shape10_1.field_82907_q);
		GL11.glTranslatef(-this.shape10_1.field_78800_c * f5, -this.shape10_1.field_78797_d * f5, -this.shape10_1.field_78798_e * f5);
		this.shape10_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape14.func_78785_a(f5);
		this.shape14_3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape14_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape14_1.func_78785_a(f5);
		this.shape7_2.func_78785_a(f5);
		this.box.func_78785_a(f5);
	}

	/**
	 * Writes all three angles, replacing any set before.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
