/*
 * Defines an animated creature model on a 64x32 texture, built from boxes linked into parent-child
 * trees, and poses and draws it each frame. The constructor builds every box, then attaches
 * children, so drawing a root also draws its subtree, with child positions measured from the
 * parent. n1 carries shape5, which carries both legs, shape10 and two side groups; head carries
 * shape2 and shape3. func_78088_a first calls func_78087_a, which turns the head and swings the
 * legs, then draws the eight root parts. Any part not under head or a leg keeps the angles set in
 * the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelOstrich extends ModelBase {
	public ModelRenderer n1;
	public ModelRenderer shape27;
	public ModelRenderer ass1;
	public ModelRenderer ass1_1;
	public ModelRenderer ass1_2;
	public ModelRenderer ass1_3;
	public ModelRenderer ass1_4;
	public ModelRenderer shape5;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public ModelRenderer shape10;
	public ModelRenderer shape11;
	public ModelRenderer shape11_1;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape12;
	public ModelRenderer shape13;
	public ModelRenderer shape14;
	public ModelRenderer shape15;
	public ModelRenderer shape16;
	public ModelRenderer shape17;
	public ModelRenderer shape18;
	public ModelRenderer shape12_1;
	public ModelRenderer shape13_1;
	public ModelRenderer shape14_1;
	public ModelRenderer shape15_1;
	public ModelRenderer shape16_1;
	public ModelRenderer shape17_1;
	public ModelRenderer shape18_1;
	public ModelRenderer head;
	public ModelRenderer shape2;
	public ModelRenderer shape3;

	public ModelOstrich() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// The positions of shape12 to shape18 and their _1 copies are relative to shape11 or
		// shape11_1, not to the model origin, because they are attached to those parts at the end
		// of the constructor.
		this.shape18 = new ModelRenderer(this, 0, 0);
		this.shape18.func_78793_a(0.0F, -3.0F, 3.0F);
		this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.shape15 = new ModelRenderer(this, 0, 0);
		this.shape15.func_78793_a(0.0F, 3.0F, 1.0F);
		this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.ass1_2 = new ModelRenderer(this, 0, 0);
		this.ass1_2.func_78793_a(-2.5F, 9.0F, 5.0F);
		this.ass1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 10, 0.0F);
		// ass1, ass1_2, ass1_3 and ass1_4 are the same 5x1x10 plate at the same point (-2.5, 9,
		// 5), differing only in X angle (-0.82, -0.41, 0.14, 0.49), so they fan out from one
		// hinge; ass1_1 is that plate at another point with no tilt.
		this.setRotateAngle(this.ass1_2, 0.13665928F, 0.0F, 0.0F);
		this.shape2 = new ModelRenderer(this, 32, 0);
		this.shape2.func_78793_a(1.5F, 3.0F, -4.0F);
		// Once attached to head, this box and shape3 follow every head turn set in func_78087_a.
		this.shape2.func_78790_a(-2.5F, -2.7F, -2.0F, 2, 1, 4, 0.0F);
		this.rightLeg = new ModelRenderer(this, 49, 0);
		this.rightLeg.func_78793_a(0.8F, 7.0F, 4.5F);
		// The box starts at the pivot and hangs 12 units down, so the X angle set in func_78087_a
		// swings the leg from its top. The legs sit 4.4 apart (0.8 and 5.2), measured from shape5.
		this.rightLeg.func_78790_a(-0.5F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.leftLeg = new ModelRenderer(this, 49, 0);
		this.leftLeg.func_78793_a(5.2F, 7.0F, 4.5F);
		this.leftLeg.func_78790_a(-0.5F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.n1 = new ModelRenderer(this, 48, 0);
		this.n1.func_78793_a(-1.5F, 0.0F, -7.0F);
		this.n1.func_78790_a(0.0F, 4.0F, 0.0F, 3, 5, 3, 0.0F);
		this.shape16_1 = new ModelRenderer(this, 0, 0);
		this.shape16_1.func_78793_a(0.0F, 4.0F, 2.0F);
		this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
		this.shape17 = new ModelRenderer(this, 0, 0);
		this.shape17.func_78793_a(0.0F, -2.0F, 2.0F);
		this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		this.shape17_1 = new ModelRenderer(this, 0, 0);
		this.shape17_1.func_78793_a(0.0F, -2.0F, 2.0F);
		this.shape17_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		this.ass1_1 = new ModelRenderer(this, 0, 0);
		this.ass1_1.func_78793_a(-2.5F, 4.0F, -5.0F);
		this.ass1_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 10, 0.0F);
		this.shape11_1 = new ModelRenderer(this, 0, 0);
		this.shape11_1.func_78793_a(7.0F, 2.5F, 0.5F);
		// shape11_1 at x 7 and shape11 at x -1 sit just outside the two sides of the 7-wide
		// shape5. Each receives seven children with identical coordinates, so the two groups are
		// matching copies on either side.
		this.shape11_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.shape12 = new ModelRenderer(this, 0, 0);
		this.shape12.func_78793_a(0.0F, 1.0F, 0.0F);
		this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 14, 0.0F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		this.shape10.func_78793_a(1.0F, 1.0F, 11.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 2, 0.0F);
		this.ass1 = new ModelRenderer(this, 0, 0);
		this.ass1.func_78793_a(-2.5F, 9.0F, 5.0F);
		this.ass1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 10, 0.0F);
		this.setRotateAngle(this.ass1, -0.8196066F, 0.0F, 0.0F);
		this.shape13 = new ModelRenderer(this, 0, 0);
		this.shape13.func_78793_a(0.0F, -1.0F, 1.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.shape13_1 = new ModelRenderer(this, 0, 0);
		this.shape13_1.func_78793_a(0.0F, -1.0F, 1.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.shape14 = new ModelRenderer(this, 0, 0);
		this.shape14.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		this.shape8 = new ModelRenderer(this, 49, 0);
		this.shape8.func_78793_a(-0.5F, 11.0F, -1.75F);
		// y 11 is the last unit of the 12-tall leg, and since this box is attached to rightLeg it
		// swings with it; shape8_1 does the same on leftLeg.
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.head = new ModelRenderer(this, 0, 19);
		this.head.func_78793_a(0.0F, -6.0F, -5.5F);
		// The -2.5 offsets centre the 5-unit cube on its pivot, so yaw and pitch turn it in place.
		this.head.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F);
		this.shape3 = new ModelRenderer(this, 32, 0);
		this.shape3.func_78793_a(1.5F, 2.5F, -4.5F);
		this.shape3.func_78790_a(-2.5F, -3.0F, -2.0F, 2, 1, 5, 0.0F);
		this.setRotateAngle(this.shape3, 0.091106184F, 0.0F, 0.0F);
		this.shape8_1 = new ModelRenderer(this, 49, 0);
		this.shape8_1.func_78793_a(-0.5F, 11.0F, -1.75F);
		this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.shape12_1 = new ModelRenderer(this, 0, 0);
		this.shape12_1.func_78793_a(0.0F, 1.0F, 0.0F);
		this.shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 14, 0.0F);
		this.shape11 = new ModelRenderer(this, 0, 0);
		this.shape11.func_78793_a(-1.0F, 2.5F, 0.5F);
		this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.ass1_3 = new ModelRenderer(this, 0, 0);
		this.ass1_3.func_78793_a(-2.5F, 9.0F, 5.0F);
		this.ass1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 10, 0.0F);
		this.setRotateAngle(this.ass1_3, -0.4098033F, 0.0F, 0.0F);
		this.shape15_1 = new ModelRenderer(this, 0, 0);
		this.shape15_1.func_78793_a(0.0F, 3.0F, 1.0F);
		this.shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.shape27 = new ModelRenderer(this, 49, 0);
		this.shape27.func_78793_a(-1.0F, -5.9F, -5.5F);
		this.shape27.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 3, 0.0F);
		// shape27 stays a root and is not attached to head, so it keeps this fixed tilt while the
		// head turns.
		this.setRotateAngle(this.shape27, -0.13665928F, 0.0F, 0.0F);
		this.shape16 = new ModelRenderer(this, 0, 0);
		this.shape16.func_78793_a(0.0F, 4.0F, 2.0F);
		this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
		this.ass1_4 = new ModelRenderer(this, 0, 0);
		this.ass1_4.func_78793_a(-2.5F, 9.0F, 5.0F);
		this.ass1_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 10, 0.0F);
		this.setRotateAngle(this.ass1_4, 0.48729593F, 0.0F, 0.0F);
		this.shape14_1 = new ModelRenderer(this, 0, 0);
		this.shape14_1.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape14_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		this.shape18_1 = new ModelRenderer(this, 0, 0);
		this.shape18_1.func_78793_a(0.0F, -3.0F, 3.0F);
		this.shape18_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 0);
		this.shape5.func_78793_a(-2.0F, 5.0F, 1.5F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 11, 0.0F);
		// Attaching starts only after every part exists. Each child is added once, so it is drawn
		// once through its parent; rendering it as a root as well would draw it twice.
		this.shape11.func_78792_a(this.shape18);
		this.shape11.func_78792_a(this.shape15);
		this.head.func_78792_a(this.shape2);
		this.shape5.func_78792_a(this.rightLeg);
		this.shape5.func_78792_a(this.leftLeg);
		this.shape11_1.func_78792_a(this.shape16_1);
		this.shape11.func_78792_a(this.shape17);
		this.shape11_1.func_78792_a(this.shape17_1);
		this.shape5.func_78792_a(this.shape11_1);
		this.shape11.func_78792_a(this.shape12);
		this.shape5.func_78792_a(this.shape10);
		this.shape11.func_78792_a(this.shape13);
		this.shape11_1.func_78792_a(this.shape13_1);
		this.shape11.func_78792_a(this.shape14);
		this.rightLeg.func_78792_a(this.shape8);
		this.head.func_78792_a(this.shape3);
		this.leftLeg.func_78792_a(this.shape8_1);
		this.shape11_1.func_78792_a(this.shape12_1);
		this.shape5.func_78792_a(this.shape11);
		this.shape11_1.func_78792_a(this.shape15_1);
		this.shape11.func_78792_a(this.shape16);
		this.shape11_1.func_78792_a(this.shape14_1);
		this.shape11_1.func_78792_a(this.shape18_1);
		// Linking shape5 under n1 last completes the body tree, which is why func_78088_a draws n1
		// but none of its descendants.
		this.n1.func_78792_a(this.shape5);
	}

	@Override
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
		// Posing runs before drawing so the boxes use this frame's angles rather than the previous
		// frame's; f5 is the draw scale.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.ass1_2.func_78785_a(f5);
		this.n1.func_78785_a(f5);
		this.ass1_1.func_78785_a(f5);
		this.ass1.func_78785_a(f5);
		this.head.func_78785_a(f5);
		this.ass1_3.func_78785_a(f5);
		this.shape27.func_78785_a(f5);
		this.ass1_4.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
		final float radiansToDegrees = 57.295776F;
		// 57.295776 is 180 divided by pi, so degree inputs become radians: a headPitch of 45 gives
		// about 0.785. These are the X and Y fields that setRotateAngle writes.
		this.head.field_78795_f = headPitch / radiansToDegrees;
		this.head.field_78796_g = netHeadYaw / radiansToDegrees;
		// The swing is scaled by 1.4 times limbSwingAmount, so a limbSwingAmount of 0 leaves both
		// legs straight whatever limbSwing is; 0.6662 sets how fast the stride cycles.
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding pi shifts the same expression by half a cycle, so the right leg swings opposite
		// to the left.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * 1.4F * limbSwingAmount;
	}

	/** Helper function to set the rotation of model parts */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		// Replaces all three angles at once; here it is used only to set fixed tilts in the
		// constructor.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
