/*
 * Builds and animates the same humanoid body as the Yeti model, with two tall flat panels added
 * above it. The head pieces hang from the head. The arms, the lower block, the legs and the leg
 * boxes hang from the torso box. Drawing the head, the torso and the two panels therefore covers
 * every part. The panels are separate roots, so they keep a fixed angle and follow neither the
 * head nor the limb swing. On each frame the pose is written first and then the four roots are
 * drawn.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelYetiTree extends ModelBase {
	public ModelRenderer bipedHead;
	public ModelRenderer shape2;
	public ModelRenderer tree1;
	public ModelRenderer tree1_1;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape11;
	public ModelRenderer shape11_1;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer bipedRightArm;
	public ModelRenderer shape5;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer shape13;
	public ModelRenderer shape13_1;

	public ModelYetiTree() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(-4.0F, 0.0F, 4.0F);
		this.shape9.func_78790_a(-3.0F, 0.0F, -5.0F, 4, 2, 2, 0.0F);
		this.shape13_1 = new ModelRenderer(this, 90, 0);
		this.shape13_1.func_78793_a(0.0F, 10.0F, -2.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 20);
		this.shape5.func_78793_a(3.0F, 17.0F, 1.0F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 5, 0.0F);
		this.bipedLeftLeg = new ModelRenderer(this, 60, 0);
		this.bipedLeftLeg.func_78793_a(-2.0F, 4.0F, 0.0F);
		this.bipedLeftLeg.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 5, 0.0F);
		this.bipedLeftArm = new ModelRenderer(this, 30, 0);
		this.bipedLeftArm.func_78793_a(-6.0F, -0.5F, -0.5F);
		this.bipedLeftArm.func_78790_a(0.0F, 0.0F, 0.0F, 6, 22, 8, 0.0F);
		this.bipedHead = new ModelRenderer(this, 50, 40);
		this.bipedHead.func_78793_a(-0.5F, -12.5F, -0.5F);
		this.bipedHead.func_78790_a(-3.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F);
		// tree1_1 is a plane with zero width, 32 tall and 20 deep, with its pivot 38 units up. It
		// is turned π/4 about Y while tree1 is turned -π/4, so the two panels face 90° apart.
		this.tree1_1 = new ModelRenderer(this, 80, 0);
		this.tree1_1.func_78793_a(-8.0F, -38.0F, -5.0F);
		this.tree1_1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 32, 20, 0.0F);
		setRotateAngle(tree1_1, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(7.0F, 1.0F, 2.0F);
		this.shape9_1.func_78790_a(-4.0F, -1.0F, -3.0F, 4, 2, 2, 0.0F);
		this.shape13 = new ModelRenderer(this, 90, 0);
		this.shape13.func_78793_a(0.0F, 10.0F, -2.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
		this.bipedRightLeg = new ModelRenderer(this, 60, 0);
		this.bipedRightLeg.func_78793_a(6.0F, 4.0F, 0.0F);
		this.bipedRightLeg.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 5, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 35);
		this.shape2.func_78793_a(-7.5F, -9.0F, -3.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 17, 7, 0.0F);
		this.shape11_1 = new ModelRenderer(this, 0, 0);
		this.shape11_1.func_78793_a(2.0F, -3.0F, 0.0F);
		this.shape11_1.func_78790_a(-4.0F, -1.0F, -3.0F, 2, 3, 2, 0.0F);
		this.shape11 = new ModelRenderer(this, 0, 0);
		this.shape11.func_78793_a(-4.0F, -3.0F, -4.0F);
		this.shape11.func_78790_a(1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.bipedRightArm = new ModelRenderer(this, 30, 0);
		this.bipedRightArm.func_78793_a(15.0F, -0.5F, -0.5F);
		this.bipedRightArm.func_78790_a(0.0F, 0.0F, 0.0F, 6, 22, 8, 0.0F);
		this.tree1 = new ModelRenderer(this, 80, 0);
		this.tree1.func_78793_a(6.0F, -38.0F, -5.0F);
		this.tree1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 32, 20, 0.0F);
		setRotateAngle(tree1, 0.0F, -0.7853981633974483F, 0.0F);
		// shape9 and shape9_1 sit on the head, and shape11 and shape11_1 sit on those two, so all
		// four follow the head's yaw and pitch.
		this.bipedHead.func_78792_a(this.shape9);
		this.bipedRightLeg.func_78792_a(this.shape13_1);
		// The lower block and both arms sit on the torso box, and the legs sit on the lower block,
		// so the whole body below the head is drawn through shape2.
		this.shape2.func_78792_a(this.shape5);
		this.shape5.func_78792_a(this.bipedLeftLeg);
		this.shape2.func_78792_a(this.bipedLeftArm);
		this.bipedHead.func_78792_a(this.shape9_1);
		this.bipedLeftLeg.func_78792_a(this.shape13);
		this.shape5.func_78792_a(this.bipedRightLeg);
		this.shape9_1.func_78792_a(this.shape11_1);
		this.shape9.func_78792_a(this.shape11);
		this.shape2.func_78792_a(this.bipedRightArm);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// There are four roots in all. The panels are drawn from their own pivots rather than
		// through the head, so they stay still when the mob looks around.
		this.bipedHead.func_78785_a(scale);
		this.tree1_1.func_78785_a(scale);
		this.shape2.func_78785_a(scale);
		this.tree1.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Degrees are turned into radians by dividing by 57.295776 (180/π); a yaw of 90 gives
		// about 1.571.
		this.bipedHead.field_78796_g = netHeadYaw / 57.295776F;
		this.bipedHead.field_78795_f = headPitch / 57.295776F;
		// The arms swing with an amplitude of 1.0 × limbSwingAmount and the legs with 1.4 ×, and
		// each arm moves opposite the leg on its own side. At limbSwing ≈ 2.357, where 0.6662 ×
		// limbSwing ≈ π/2, every cosine is near zero and all four limbs pass through their rest
		// angle.
		this.bipedRightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 2.0F * limbSwingAmount * 0.5F);
		this.bipedLeftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 2.0F * limbSwingAmount * 0.5F);
		// These roll and twist angles are reset to zero on every call, whatever was stored there
		// before.
		this.bipedRightArm.field_78808_h = 0.0F;
		this.bipedLeftArm.field_78808_h = 0.0F;
		this.bipedRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 1.4F * limbSwingAmount);
		this.bipedLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 1.4F * limbSwingAmount);
		this.bipedRightLeg.field_78796_g = 0.0F;
		this.bipedLeftLeg.field_78796_g = 0.0F;
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Writes the X, Y and Z angles in radians and overwrites all three.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
