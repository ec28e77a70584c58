/*
 * Builds a spring-shaped model from 18 ModelRenderer parts and draws all of them. The constructor
 * sets each part's box sizes and point once, and nothing changes them afterwards. func_78088_a
 * passes only its last argument, f5, to every part, so the entity and the other arguments have no
 * effect on what is drawn. The parts are drawn inside a pushed GL matrix with depth test, alpha
 * test and blending switched on.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * 一款弹簧
 */
public class ModelSpring extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape2_4;
	public ModelRenderer shape2_5;
	public ModelRenderer shape2_6;
	public ModelRenderer shape2_7;
	public ModelRenderer shape2_8;
	public ModelRenderer shape2_9;
	public ModelRenderer shape2_10;
	public ModelRenderer shape2_11;

	public ModelSpring() {
		field_78090_t = 64;
		field_78089_u = 64;

		// Every part in this constructor has box offsets of 0, so its point is its corner.
		// shape1_1, given sizes 16, 2, 16 at point (-8, 22, -8), is centred on x = -8 + 16/2 = 0
		// and likewise on z. The 14-, 10-, 7- and 5-wide plates and core below are centred the
		// same way.
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
		shape1_1.func_78793_a(-8F, 22F, -8F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78790_a(0F, 0F, 0F, 10, 3, 10, 0F);
		shape1_4.func_78793_a(-5F, 13F, -5F);
		// The four 3-by-16-by-3 posts shape2_5 to shape2_8 sit 3.5 units from the centre, one on
		// each side. shape2_8 spans x 3.5 to 6.5, shape2_7 mirrors it at -6.5 to -3.5, and
		// shape2_6 and shape2_5 do the same on z.
		shape2_8 = new ModelRenderer(this, 0, 20);
		shape2_8.func_78790_a(0F, 0F, 0F, 3, 16, 3, 0F);
		shape2_8.func_78793_a(3.5F, 0F, -1.5F);
		shape2_7 = new ModelRenderer(this, 0, 20);
		shape2_7.func_78790_a(0F, 0F, 0F, 3, 16, 3, 0F);
		shape2_7.func_78793_a(-6.5F, 0F, -1.5F);
		// shape2_3, shape2_9, shape2_10 and shape2_11 form an outer ring 6.5 to 9.5 units out,
		// spanning heights 13 to 24, and all use texture offset (16, 20).
		shape2_10 = new ModelRenderer(this, 16, 20);
		shape2_10.func_78790_a(0F, 0F, 0F, 3, 11, 3, 0F);
		shape2_10.func_78793_a(6.5F, 13F, -1.5F);
		// shape2, shape2_1, shape2_2 and shape2_4 are 2-by-5-by-2 pieces at the four corners (x
		// and z each from -5 to -3 or from 3 to 5). They reach from height 17 down to 22, where
		// the base plate shape1_1 begins.
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
		shape2.func_78793_a(3F, 17F, -5F);
		shape2_9 = new ModelRenderer(this, 16, 20);
		shape2_9.func_78790_a(0F, 0F, 0F, 3, 11, 3, 0F);
		shape2_9.func_78793_a(-1.5F, 13F, 6.5F);
		shape2_11 = new ModelRenderer(this, 16, 20);
		shape2_11.func_78790_a(0F, 0F, 0F, 3, 11, 3, 0F);
		shape2_11.func_78793_a(-1.5F, 13F, -9.5F);
		shape2_1 = new ModelRenderer(this, 0, 0);
		shape2_1.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
		shape2_1.func_78793_a(3F, 17F, 3F);
		shape2_3 = new ModelRenderer(this, 16, 20);
		shape2_3.func_78790_a(0F, 0F, 0F, 3, 11, 3, 0F);
		shape2_3.func_78793_a(-9.5F, 13F, -1.5F);
		shape2_4 = new ModelRenderer(this, 0, 0);
		shape2_4.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
		shape2_4.func_78793_a(-5F, 17F, -5F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
		shape1_2.func_78793_a(-7F, 16F, -7F);
		shape2_2 = new ModelRenderer(this, 0, 0);
		shape2_2.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
		shape2_2.func_78793_a(-5F, 17F, 3F);
		shape2_6 = new ModelRenderer(this, 0, 20);
		shape2_6.func_78790_a(0F, 0F, 0F, 3, 16, 3, 0F);
		shape2_6.func_78793_a(-1.5F, 0F, 3.5F);
		shape2_5 = new ModelRenderer(this, 0, 20);
		shape2_5.func_78790_a(0F, 0F, 0F, 3, 16, 3, 0F);
		shape2_5.func_78793_a(-1.5F, 0F, -6.5F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78790_a(0F, 0F, 0F, 10, 3, 10, 0F);
		shape1_3.func_78793_a(-5F, 5F, -5F);
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78790_a(0F, 0F, 0F, 5, 11, 5, 0F);
		shape1_5.func_78793_a(-2.5F, 2F, -2.5F);
		shape1 = new ModelRenderer(this, 0, 42);
		shape1.func_78790_a(0F, 0F, 0F, 7, 2, 7, 0F);
		shape1.func_78793_a(-3.5F, 0F, -3.5F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The push is paired with the pop at the end. Only blending is switched back off before
		// the pop; depth test and alpha test stay as set here.
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		// Every part receives the same f5, unchanged.
		shape1_1.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape2_8.func_78785_a(f5);
		shape2_7.func_78785_a(f5);
		shape2_10.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape2_9.func_78785_a(f5);
		shape2_11.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		shape2_3.func_78785_a(f5);
		shape2_4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
		shape2_6.func_78785_a(f5);
		shape2_5.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * Copies x, y and z into the given part's field_78795_f, field_78796_g and field_78808_h, and
	 * touches no other part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
