/*
 * Builds a six-part totem model and draws every part, turning only the block shape1_2. On each
 * draw, the shared static value EventPlayerClient.rotateY is copied into shape1_2's field_78796_g
 * before any part is rendered. So every totem drawn while that value is unchanged shows the block
 * at the same angle.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * 一个召唤图腾
 */
public class ModelSummonTotem extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer icon;
	public ModelRenderer shape1_1;
	public ModelRenderer icon_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;

	public ModelSummonTotem() {
		field_78090_t = 64;
		field_78089_u = 64;

		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(-3F, 0F, -3F, 6, 17, 6, 0F);
		shape1_1.func_78793_a(0F, 3F, 0F);
		icon = new ModelRenderer(this, 32, 24);
		// With point x = 7, icon spans x from 7 - 20 = -13 to -3, and icon_1 spans 7 - 4 = 3 to
		// 13. The two 1-thick panels therefore stand on opposite sides of the 6-wide pillar (-3 to
		// 3).
		icon.func_78790_a(-20F, 0F, -0.5F, 10, 12, 1, 0F);
		icon.func_78793_a(7F, 3F, 0F);
		shape1_3 = new ModelRenderer(this, 0, 39);
		shape1_3.func_78790_a(-3F, 0F, -3F, 6, 2, 6, 0F);
		shape1_3.func_78793_a(0F, -7F, 0F);
		icon_1 = new ModelRenderer(this, 32, 10);
		icon_1.func_78790_a(-4F, 0F, -0.5F, 10, 12, 1, 0F);
		icon_1.func_78793_a(7F, 3F, 0F);
		shape1 = new ModelRenderer(this, 0, 39);
		shape1.func_78790_a(-3F, 0F, -3F, 6, 2, 6, 0F);
		shape1.func_78793_a(0F, 21F, 0F);
		// shape1_2 is a 6-cube at heights -4 to 2, between the cap shape1_3 (-7 to -5) and the
		// pillar shape1_1 (3 to 20). Its box offsets of -3 centre it on its point, so changing its
		// angle turns it in place.
		shape1_2 = new ModelRenderer(this, 0, 24);
		shape1_2.func_78790_a(-3F, 0F, -3F, 6, 6, 6, 0F);
		shape1_2.func_78793_a(0F, -4F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		float val = EventPlayerClient.rotateY;
		shape1_2.field_78796_g = val;
		shape1_1.func_78785_a(f5);
		icon.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		icon_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
