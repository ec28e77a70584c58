/*
 * Builds a fixed block model on a 100 by 64 texture from seven flat panels and eighteen two-part
 * pieces. The panels form a box open on its z = 0 side, with two extra panels swung out from that
 * opening. The constructor places every box and sets its fixed angles. It then hangs one spick3
 * under each spick2 of the same suffix. func_78088_a draws only the panels and the spick2 parents;
 * ModelRenderer draws each spick3 through its parent.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronLady extends ModelBase {
	/**
	 * The seven shape fields are the panels; shape1 and shape1_4 are the only ones given an angle.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	/**
	 * spick2 parents: ten have pivot z 3 and sit inside the box, and eight have pivot z -5, beyond
	 * the open side, with a Y angle of plus or minus 0.4098033.
	 */
	public ModelRenderer spick2;
	public ModelRenderer spick2_1;
	public ModelRenderer spick2_2;
	public ModelRenderer spick2_3;
	public ModelRenderer spick2_4;
	public ModelRenderer spick2_5;
	public ModelRenderer spick2_6;
	public ModelRenderer spick2_7;
	public ModelRenderer spick2_8;
	public ModelRenderer spick2_9;
	public ModelRenderer spick2_10;
	public ModelRenderer spick2_11;
	public ModelRenderer spick2_12;
	public ModelRenderer spick2_13;
	public ModelRenderer spick2_14;
	public ModelRenderer spick2_15;
	public ModelRenderer spick2_16;
	public ModelRenderer spick2_17;
	/**
	 * Each spick3 is a child of the spick2 with the same suffix and is never rendered directly.
	 */
	public ModelRenderer spick3;
	public ModelRenderer spick3_1;
	public ModelRenderer spick3_2;
	public ModelRenderer spick3_3;
	public ModelRenderer spick3_4;
	public ModelRenderer spick3_5;
	public ModelRenderer spick3_6;
	public ModelRenderer spick3_7;
	public ModelRenderer spick3_8;
	public ModelRenderer spick3_9;
	public ModelRenderer spick3_10;
	public ModelRenderer spick3_11;
	public ModelRenderer spick3_12;
	public ModelRenderer spick3_13;
	public ModelRenderer spick3_14;
	public ModelRenderer spick3_15;
	public ModelRenderer spick3_16;
	public ModelRenderer spick3_17;

	public ModelIronLady() {
		// Texture size is 100 by 64; every UV origin below, such as (45, 40), must fit inside it
		// with its box's unwrapped faces.
		this.field_78090_t = 100;
		this.field_78089_u = 64;
		// All eighteen spick3 parts share pivot (-4, -1, 1) and corner (4.6, 1.5, -4), both
		// relative to the parent. So in parent space each 1x1x3 child covers x 0.6..1.6, y
		// 0.5..1.5, z -3..0. It sticks out of the parent's z = 0 face inside its 2x2 outline and
		// turns with the parent.
		this.spick3_2 = new ModelRenderer((ModelBase) this, 45, 40);
		this.spick3_2.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_2.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick2_2 = new ModelRenderer((ModelBase) this, 45, 33);
		this.spick2_2.func_78793_a(-3.5F, 5.5F, 3.0F);
		this.spick2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		// A Z angle leaves depth unchanged, so a tilted pair like this still spans z 3..6 for the
		// parent and z 0..3 for the child; only its x-y outline leans.
		this.setRotateAngle(this.spick2_2, 0.0F, 0.0F, -0.18203785F);
		// The outside group sits at four heights (y -4.5, 1.5, 8.5, 17.5). Each height has one
		// pivot at negative x turned by -0.4098033 and one at positive x turned by +0.4098033;
		// this one pairs with spick2_14.
		this.spick2_15 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_15.func_78793_a(-11.5F, -4.5F, -5.0F);
		this.spick2_15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_15, 0.0F, -0.4098033F, 0.0F);
		this.spick3_11 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_11.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_11.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3_8 = new ModelRenderer((ModelBase) this, 45, 40);
		this.spick3_8.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_8.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3_10 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_10.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_10.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		// shape4 and shape4_1 are the same 14x1x6 slab, at y 23..24 and y -8..-7, closing the box
		// at both y ends.
		this.shape4 = new ModelRenderer((ModelBase) this, 0, 0);
		this.shape4.func_78793_a(-7.0F, 23.0F, 0.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 6, 0.0F);
		// Worked example for the inside group: spick2_8 covers x -0.5..1.5, y 0.5..2.5, z 3..6,
		// touching the rear panel at z 6. Its child's world pivot is (-4.5, -0.5, 4), so the child
		// covers x 0.1..1.1, y 1..2, z 0..3 and reaches the open face at z 0.
		this.spick2_8 = new ModelRenderer((ModelBase) this, 45, 33);
		this.spick2_8.func_78793_a(-0.5F, 0.5F, 3.0F);
		this.spick2_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		// shape1_2 and shape1_3 are 1x32x6 side walls at x -7..-6 and 6..7, spanning the full y
		// -8..24 between the two slabs.
		this.shape1_2 = new ModelRenderer((ModelBase) this, 0, 0);
		this.shape1_2.func_78793_a(-7.0F, -8.0F, 0.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 6, 0.0F);
		this.spick2_7 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_7.func_78793_a(7.5F, 17.5F, -5.0F);
		this.spick2_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_7, 0.0F, 0.4098033F, 0.0F);
		this.spick3_5 = new ModelRenderer((ModelBase) this, 45, 40);
		this.spick3_5.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_5.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3_16 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_16.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_16.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick2_3 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_3.func_78793_a(-4.5F, -1.5F, 3.0F);
		this.spick2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_3, 0.0F, 0.0F, -0.22759093F);
		this.spick2_6 = new ModelRenderer((ModelBase) this, 45, 33);
		this.spick2_6.func_78793_a(1.5F, 18.5F, 3.0F);
		this.spick2_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_6, 0.0F, 0.0F, 0.22759093F);
		this.spick2_10 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_10.func_78793_a(-0.5F, 8.5F, 3.0F);
		this.spick2_10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.spick3_7 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_7.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_7.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick2_13 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_13.func_78793_a(-11.5F, 17.5F, -5.0F);
		this.spick2_13.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_13, 0.0F, -0.4098033F, 0.0F);
		this.spick2_4 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_4.func_78793_a(1.5F, 4.5F, 3.0F);
		this.spick2_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_4, 0.0F, 0.0F, 0.13665928F);
		this.spick2_9 = new ModelRenderer((ModelBase) this, 45, 33);
		this.spick2_9.func_78793_a(1.5F, -4.5F, 3.0F);
		this.spick2_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_9, 0.0F, 0.0F, -0.091106184F);
		this.spick2_5 = new ModelRenderer((ModelBase) this, 45, 33);
		this.spick2_5.func_78793_a(-3.5F, 17.5F, 3.0F);
		this.spick2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_5, 0.0F, 0.0F, 0.13665928F);
		this.spick3_3 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_3.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_3.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.shape1_3 = new ModelRenderer((ModelBase) this, 0, 0);
		this.shape1_3.func_78793_a(6.0F, -8.0F, 0.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 6, 0.0F);
		this.spick3_6 = new ModelRenderer((ModelBase) this, 45, 40);
		this.spick3_6.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_6.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick2 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2.func_78793_a(-4.5F, 13.5F, 3.0F);
		this.spick2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.spick3_13 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_13.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_13.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick2_14 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_14.func_78793_a(9.5F, -4.5F, -5.0F);
		this.spick2_14.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_14, 0.0F, 0.4098033F, 0.0F);
		// shape1 is a 1x32x8 panel hinged on the box's x -7, z 0 edge and turned -2.0943952 rad
		// (120 degrees) about Y. Its far end at local z 8 lands near x -13.9, z -4, so it reaches
		// out beyond the open z 0 side.
		this.shape1 = new ModelRenderer((ModelBase) this, 0, 0);
		this.shape1.func_78793_a(-7.0F, -8.0F, 0.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 8, 0.0F);
		this.setRotateAngle(this.shape1, 0.0F, -2.0943952F, 0.0F);
		this.spick2_11 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_11.func_78793_a(8.5F, 8.5F, -5.0F);
		this.spick2_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_11, 0.0F, 0.4098033F, 0.0F);
		this.spick2_16 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_16.func_78793_a(-8.5F, 1.5F, -5.0F);
		this.spick2_16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_16, 0.0F, -0.4098033F, 0.0F);
		this.spick3_14 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_14.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_14.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3_17 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_17.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_17.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		// Rear panel: 14x32x1 at z 6..7, covering the whole face behind the side walls and slabs.
		this.shape1_1 = new ModelRenderer((ModelBase) this, 64, 0);
		this.shape1_1.func_78793_a(-7.0F, -8.0F, 6.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 32, 1, 0.0F);
		this.shape4_1 = new ModelRenderer((ModelBase) this, 0, 0);
		this.shape4_1.func_78793_a(-7.0F, -8.0F, 0.0F);
		this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 6, 0.0F);
		this.spick2_1 = new ModelRenderer((ModelBase) this, 45, 33);
		this.spick2_1.func_78793_a(0.5F, 13.5F, 3.0F);
		this.spick2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.spick2_17 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_17.func_78793_a(-10.5F, 8.5F, -5.0F);
		this.spick2_17.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_17, 0.0F, -0.4098033F, 0.0F);
		this.spick3_4 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_4.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_4.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick2_12 = new ModelRenderer((ModelBase) this, 45, 16);
		this.spick2_12.func_78793_a(6.5F, 1.5F, -5.0F);
		this.spick2_12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.spick2_12, 0.0F, 0.4098033F, 0.0F);
		this.spick3_1 = new ModelRenderer((ModelBase) this, 45, 40);
		this.spick3_1.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_1.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3_12 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_12.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_12.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3_15 = new ModelRenderer((ModelBase) this, 45, 23);
		this.spick3_15.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_15.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		this.spick3_9 = new ModelRenderer((ModelBase) this, 45, 40);
		this.spick3_9.func_78793_a(-4.0F, -1.0F, 1.0F);
		this.spick3_9.func_78790_a(4.6F, 1.5F, -4.0F, 1, 1, 3, 0.0F);
		// shape1_4 is set up like shape1 with the opposite angle; from pivot (7.1, -8, 0.1) its
		// far end lands near x 14, z -3.9.
		this.shape1_4 = new ModelRenderer((ModelBase) this, 0, 0);
		this.shape1_4.func_78793_a(7.1F, -8.0F, 0.1F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 8, 0.0F);
		this.setRotateAngle(this.shape1_4, 0.0F, 2.0943952F, 0.0F);
		// Attaching the children is the only way the spick3 parts get drawn. ModelRenderer draws
		// children after applying the parent's pivot and angles, which is why the spick3 values
		// above are relative to the parent. Rendering a spick3 directly as well would draw it a
		// second time.
		this.spick2_2.func_78792_a(this.spick3_2);
		this.spick2_11.func_78792_a(this.spick3_11);
		this.spick2_8.func_78792_a(this.spick3_8);
		this.spick2_10.func_78792_a(this.spick3_10);
		this.spick2_5.func_78792_a(this.spick3_5);
		this.spick2_16.func_78792_a(this.spick3_16);
		this.spick2_7.func_78792_a(this.spick3_7);
		this.spick2_3.func_78792_a(this.spick3_3);
		this.spick2_6.func_78792_a(this.spick3_6);
		this.spick2.func_78792_a(this.spick3);
		this.spick2_13.func_78792_a(this.spick3_13);
		this.spick2_14.func_78792_a(this.spick3_14);
		this.spick2_17.func_78792_a(this.spick3_17);
		this.spick2_4.func_78792_a(this.spick3_4);
		this.spick2_1.func_78792_a(this.spick3_1);
		this.spick2_12.func_78792_a(this.spick3_12);
		this.spick2_15.func_78792_a(this.spick3_15);
		this.spick2_9.func_78792_a(this.spick3_9);
	}

	/**
	 * Draws each of the 25 root parts once at scale f5: the seven panels and the eighteen spick2
	 * parents, each of which carries its spick3 child.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.spick2_2.func_78785_a(f5);
		this.spick2_15.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.spick2_8.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.spick2_7.func_78785_a(f5);
		this.spick2_3.func_78785_a(f5);
		this.spick2_6.func_78785_a(f5);
		this.spick2_10.func_78785_a(f5);
		this.spick2_13.func_78785_a(f5);
		this.spick2_4.func_78785_a(f5);
		this.spick2_9.func_78785_a(f5);
		this.spick2_5.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.spick2.func_78785_a(f5);
		this.spick2_14.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.spick2_11.func_78785_a(f5);
		this.spick2_16.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape4_1.func_78785_a(f5);
		this.spick2_1.func_78785_a(f5);
		this.spick2_17.func_78785_a(f5);
		this.spick2_12.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
	}

	/**
	 * Stores the three angles in radians on the part; ModelRenderer applies them about the part's
	 * pivot when it is rendered.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
