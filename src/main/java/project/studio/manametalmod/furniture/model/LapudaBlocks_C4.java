/*
 * Builds a 128 by 64 textured furniture model from boxes: two square base plates, a tall central
 * pillar with a foot piece, four tilted corner legs, a square frame of bars, two top plates set 45
 * degrees apart and two small spinning core pieces. The constructor fixes each part's pivot, box
 * and static angles once. Each render call then reads a shared client rotation, writes it into the
 * yaw of both cores and draws the fifteen top-level parts, which carry their three child parts
 * with them.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class LapudaBlocks_C4 extends ModelBase {
	public ModelRenderer Base1;
	public ModelRenderer Base2;
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;
	public ModelRenderer shape10_2;
	public ModelRenderer shape10_3;
	public ModelRenderer Top1;
	public ModelRenderer Top2;
	public ModelRenderer shape_core1;
	public ModelRenderer shape_core2;
	public ModelRenderer shape;
	public ModelRenderer shape_1;
	public ModelRenderer shape19;
	public ModelRenderer shape19_1;
	public ModelRenderer shape19_2;
	public ModelRenderer shape19_3;
	public ModelRenderer LightPillar;
	public ModelRenderer LightPillarBotton;

	public LapudaBlocks_C4() {
		// Texture sheet size in pixels; the two int arguments of each ModelRenderer below are that
		// part's u, v corner on this 128 by 64 sheet.
		field_78090_t = 128;
		field_78089_u = 64;

		// The core pivot sits at y -1.2 and its 2x1x4 box starts 6 units out on X, so changing the
		// pivot's yaw swings the box around the vertical axis at a radius of 6 to 8.
		shape_core1 = new ModelRenderer(this, 0, 0);
		shape_core1.func_78793_a(0F, -1.2F, 0F);
		shape_core1.func_78790_a(6F, 0F, 0F, 2, 1, 4, 0F);
		Base2 = new ModelRenderer(this, 0, 15);
		Base2.func_78793_a(0F, 23.5F, 0F);
		Base2.func_78790_a(-6.5F, -1F, -6.5F, 13, 1, 13, 0F);
		// Top2 spans y -6.5 to -5.5, half a unit above Top1, and is turned a quarter of pi (45
		// degrees) against it, so the two 11 by 11 plates show eight corners.
		Top2 = new ModelRenderer(this, 50, 13);
		Top2.func_78793_a(0F, -5.5F, 0F);
		Top2.func_78790_a(-5.5F, -1F, -5.5F, 11, 1, 11, 0F);
		setRotateAngle(Top2, 0F, 0.7853982F, 0F);
		// Each shape19 bar is 10 long on its local X from its pivot: shape19 runs x -5 to 5 at z
		// -5, shape19_1 is yawed -pi/2 at (-5, -5) and runs along z to 5, shape19_2 does the same
		// at x 5, and shape19_3 runs along x at z 5, closing a 10 by 10 square at height 20.6.
		shape19 = new ModelRenderer(this, 30, 60);
		shape19.func_78793_a(-5F, 20.6F, -5F);
		shape19.func_78790_a(0F, -0.5F, -0.5F, 10, 1, 1, 0F);
		shape_1 = new ModelRenderer(this, 0, 0);
		// The pivot at the origin is relative to its parent shape_core2, so this piece turns about
		// the same axis and sits 0.546 rad, about 31 degrees, around from the parent's box.
		shape_1.func_78793_a(0F, 0F, 0F);
		shape_1.func_78790_a(4.8F, 0F, 0.2F, 2, 1, 4, 0F);
		setRotateAngle(shape_1, 0F, 0.5462881F, 0F);
		shape19_1 = new ModelRenderer(this, 30, 60);
		shape19_1.func_78793_a(-5F, 20.6F, -5F);
		shape19_1.func_78790_a(0F, -0.5F, -0.5F, 10, 1, 1, 0F);
		setRotateAngle(shape19_1, 0F, -1.5707964F, 0F);
		LightPillar = new ModelRenderer(this, 0, 30);
		LightPillar.func_78793_a(0F, -5F, 0F);
		// The pillar box is 28 tall from its pivot at y -5, so it reaches y 23, the top face of
		// Base1.
		LightPillar.func_78790_a(-3F, 0F, -3F, 6, 28, 6, 0F);
		Base1 = new ModelRenderer(this, 0, 0);
		// Base1 spans y 23 to 24 and is 14 wide, one unit wider than Base2 just above it.
		Base1.func_78793_a(0F, 24F, 0F);
		Base1.func_78790_a(-7F, -1F, -7F, 14, 1, 14, 0F);
		shape_core2 = new ModelRenderer(this, 0, 0);
		shape_core2.func_78793_a(0F, -3F, 0F);
		shape_core2.func_78790_a(6F, 0F, 0F, 2, 1, 4, 0F);
		setRotateAngle(shape_core2, 0F, 3.1415927F, 0F);
		shape10 = new ModelRenderer(this, 60, 30);
		// Each leg stands at a corner at plus or minus 5.3 and tilts pi/8 (22.5 degrees) on both X
		// and Z; the sign pairs follow the corner's signs, so the four legs mirror each other.
		shape10.func_78793_a(-5.3F, 20.8F, 5.3F);
		shape10.func_78790_a(-0.5F, -2.5F, -0.5F, 1, 6, 1, 0F);
		setRotateAngle(shape10, 0.3926991F, 0F, 0.3926991F);
		shape10_2 = new ModelRenderer(this, 60, 30);
		shape10_2.func_78793_a(5.3F, 20.8F, -5.3F);
		shape10_2.func_78790_a(-0.5F, -2.5F, -0.5F, 1, 6, 1, 0F);
		setRotateAngle(shape10_2, -0.3926991F, 0F, -0.3926991F);
		shape19_2 = new ModelRenderer(this, 30, 60);
		shape19_2.func_78793_a(5F, 20.6F, -5F);
		shape19_2.func_78790_a(0F, -0.5F, -0.5F, 10, 1, 1, 0F);
		setRotateAngle(shape19_2, 0F, -1.5707964F, 0F);
		shape = new ModelRenderer(this, 0, 0);
		shape.func_78793_a(0F, 0F, 0F);
		shape.func_78790_a(4.8F, 0F, 0.2F, 2, 1, 4, 0F);
		setRotateAngle(shape, 0F, 0.5462881F, 0F);
		shape10_3 = new ModelRenderer(this, 60, 30);
		shape10_3.func_78793_a(-5.3F, 20.8F, -5.3F);
		shape10_3.func_78790_a(-0.5F, -2.5F, -0.5F, 1, 6, 1, 0F);
		setRotateAngle(shape10_3, -0.3926991F, 0F, 0.3926991F);
		shape10_1 = new ModelRenderer(this, 60, 30);
		shape10_1.func_78793_a(5.3F, 20.8F, 5.3F);
		shape10_1.func_78790_a(-0.5F, -2.5F, -0.5F, 1, 6, 1, 0F);
		setRotateAngle(shape10_1, 0.3926991F, 0F, -0.3926991F);
		LightPillarBotton = new ModelRenderer(this, 25, 30);
		// This pivot is relative to LightPillar's pivot, so the foot lands at y -5 + 26.5 = 21.5,
		// spans to 23.5 and moves with the pillar.
		LightPillarBotton.func_78793_a(0F, 26.5F, 0F);
		LightPillarBotton.func_78790_a(-3.5F, 0F, -3.5F, 7, 2, 7, 0F);
		Top1 = new ModelRenderer(this, 50, 0);
		Top1.func_78793_a(0F, -5F, 0F);
		Top1.func_78790_a(-5.5F, -1F, -5.5F, 11, 1, 11, 0F);
		shape19_3 = new ModelRenderer(this, 30, 60);
		shape19_3.func_78793_a(-5F, 20.6F, 5F);
		shape19_3.func_78790_a(0F, -0.5F, -0.5F, 10, 1, 1, 0F);
		// Once attached, each child is drawn inside its parent's transform, which is why shape,
		// shape_1 and LightPillarBotton are not rendered on their own below.
		shape_core2.func_78792_a(shape_1);
		shape_core1.func_78792_a(shape);
		LightPillar.func_78792_a(LightPillarBotton);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// the two core rings spin in opposite directions with the shared client rotation
		float renderY = EventPlayerClient.rotateY;
		// Assigning yaw here replaces any yaw set in the constructor. For example, rotateY 0.5
		// gives the cores 0.5 and -0.5 rad, and each child adds its own 0.546 rad on top.
		shape_core1.field_78796_g = renderY;
		shape_core2.field_78796_g = -renderY;
		
		shape_core1.func_78785_a(scale);
		Base2.func_78785_a(scale);
		Top2.func_78785_a(scale);
		shape19.func_78785_a(scale);
		shape19_1.func_78785_a(scale);
		LightPillar.func_78785_a(scale);
		Base1.func_78785_a(scale);
		shape_core2.func_78785_a(scale);
		shape10.func_78785_a(scale);
		shape10_2.func_78785_a(scale);
		shape19_2.func_78785_a(scale);
		shape10_3.func_78785_a(scale);
		shape10_1.func_78785_a(scale);
		Top1.func_78785_a(scale);
		shape19_3.func_78785_a(scale);
	}

	/**
	 * Sets all three Euler angles, in radians, in one call; in this class only the constructor
	 * uses it.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
