/*
 * Builds a 32-part block model in the constructor and draws it in two ways. func_78088_a draws
 * every part with whatever angles the parts hold at that moment. renderModel first draws the 24
 * parts whose angles never change. It then reads EventPlayerClient.rotateY once, writes it into
 * the y slot of the C and Cs parts, and draws those eight, so they turn with that client value.
 * Because renderModel changes the parts themselves, the angles it writes stay on them and also
 * show up in any later func_78088_a call.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

public class ModelBlockCrystalCore extends ModelBase {
	/**
	 * Parts are public fields so both draw paths and setRotateAngle can reach them. The shape
	 * parts keep the angles set in the constructor, while C1 to C4 and Cs1 to Cs4 get a new y
	 * angle on every renderModel call.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape5;
	public ModelRenderer shape5_1;
	public ModelRenderer shape5_2;
	public ModelRenderer shape1_1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape4_3;
	public ModelRenderer shape4_4;
	public ModelRenderer shape4_5;
	public ModelRenderer shape5_3;
	public ModelRenderer shape5_4;
	public ModelRenderer shape5_5;
	public ModelRenderer shape26;
	public ModelRenderer shape26_1;
	public ModelRenderer shape26_2;
	public ModelRenderer shape26_3;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	/**
	 * C1 to C4 all pass 0 as the first and third func_78793_a argument and differ only in the
	 * second (-18, -18, -22, -16) and in their box sizes.
	 */
	public ModelRenderer C1;
	public ModelRenderer C2;
	public ModelRenderer C3;
	public ModelRenderer C4;
	/**
	 * Cs1 to Cs4 take the four combinations of plus or minus 8 as the first and third func_78793_a
	 * arguments, one per corner, and each uses the same 2x5x2 box.
	 */
	public ModelRenderer Cs1;
	public ModelRenderer Cs2;
	public ModelRenderer Cs3;
	public ModelRenderer Cs4;

	public ModelBlockCrystalCore() {
		// The C and Cs boxes use texture offset 0,67, which is past the 64 that
		// ModelBlockCrystalPillars uses, so both of these values are 128 here.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// Several parts are built from identical arguments: shape4_4 repeats shape4_1, shape4_2
		// repeats shape4_5, shape4 repeats shape4_3, shape5_5 repeats shape5_2, shape5_3 repeats
		// shape5, shape5_1 repeats shape5_4 and shape1_1 repeats shape1. Editing one of a pair
		// leaves its twin still drawn unchanged.
		this.shape4_1 = new ModelRenderer(this, 41, 0);
		this.shape4_1.func_78793_a(0.0F, 16.0F, -9.0F);
		this.shape4_1.func_78790_a(-2.0F, 1.0F, 2.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4_1, 0.364250245F, 0.364250245F, 0.0F);
		this.shape4_5 = new ModelRenderer(this, 41, 0);
		this.shape4_5.func_78793_a(-7.0F, 18.0F, -1.0F);
		this.shape4_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4_5, 0.591841165F, 0.865159697F, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 9, 17);
		this.shape1_2.func_78793_a(7.0F, 5.0F, 7.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 19, 2, 0.0F);
		// shape26_2 and shape26_3 use the same 8x18x0 box. They are mirrored in the third
		// func_78793_a argument (-11 and 11) and given equal and opposite y angles.
		this.shape26_2 = new ModelRenderer(this, 0, 44);
		this.shape26_2.func_78793_a(0.0F, 5.0F, -11.0F);
		this.shape26_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 18, 0, 0.0F);
		this.setRotateAngle(this.shape26_2, 0.0F, -1.570796326F, 0.0F);
		this.C4 = new ModelRenderer(this, 0, 67);
		this.C4.func_78793_a(0.0F, -22.0F, 0.0F);
		this.C4.func_78790_a(-1.0F, -6.0F, -1.0F, 2, 20, 2, 0.0F);
		this.shape4_2 = new ModelRenderer(this, 41, 0);
		this.shape4_2.func_78793_a(-7.0F, 18.0F, -1.0F);
		this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4_2, 0.591841165F, 0.865159697F, 0.0F);
		this.shape26_3 = new ModelRenderer(this, 0, 44);
		this.shape26_3.func_78793_a(0.0F, 5.0F, 11.0F);
		this.shape26_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 18, 0, 0.0F);
		this.setRotateAngle(this.shape26_3, 0.0F, 1.570796326F, 0.0F);
		this.shape4_3 = new ModelRenderer(this, 41, 0);
		this.shape4_3.func_78793_a(0.0F, 14.4F, 6.0F);
		this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4_3, -0.68294734F, 0.364250245F, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 9, 17);
		this.shape1_3.func_78793_a(7.0F, 5.0F, -9.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 19, 2, 0.0F);
		// Of the four shape26 panels, only shape26_1 takes a nonzero first func_78790_a argument
		// (7) and a small x angle alongside its y angle; shape26 gets no setRotateAngle call at
		// all.
		this.shape26_1 = new ModelRenderer(this, 0, 44);
		this.shape26_1.func_78793_a(18.0F, 5.0F, 0.0F);
		this.shape26_1.func_78790_a(7.0F, 0.0F, 0.0F, 8, 18, 0, 0.0F);
		this.setRotateAngle(this.shape26_1, 0.045553092F, -3.141592653F, 0.0F);
		this.Cs2 = new ModelRenderer(this, 0, 67);
		this.Cs2.func_78793_a(-8.0F, -2.0F, -8.0F);
		this.Cs2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 13);
		this.shape1.func_78793_a(-3.0F, 5.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 19, 6, 0.0F);
		this.shape5_2 = new ModelRenderer(this, 41, 14);
		this.shape5_2.func_78793_a(-4.0F, 18.0F, 3.0F);
		this.shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5_2, -0.455356425F, -0.774053503F, 0.0F);
		this.Cs4 = new ModelRenderer(this, 0, 67);
		this.Cs4.func_78793_a(8.0F, -2.0F, -8.0F);
		this.Cs4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 13);
		this.shape1_1.func_78793_a(-3.0F, 5.0F, -3.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 19, 6, 0.0F);
		this.Cs3 = new ModelRenderer(this, 0, 67);
		this.Cs3.func_78793_a(8.0F, -2.0F, 8.0F);
		this.Cs3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.shape4_4 = new ModelRenderer(this, 41, 0);
		this.shape4_4.func_78793_a(0.0F, 16.0F, -9.0F);
		this.shape4_4.func_78790_a(-2.0F, 1.0F, 2.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4_4, 0.364250245F, 0.364250245F, 0.0F);
		this.C2 = new ModelRenderer(this, 0, 67);
		this.C2.func_78793_a(0.0F, -18.0F, 0.0F);
		this.C2.func_78790_a(-3.0F, -7.0F, -3.0F, 6, 14, 6, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 9, 17);
		this.shape1_4.func_78793_a(-9.0F, 5.0F, 7.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 19, 2, 0.0F);
		this.C3 = new ModelRenderer(this, 0, 67);
		this.C3.func_78793_a(0.0F, -16.0F, 0.0F);
		this.C3.func_78790_a(-4.0F, -7.0F, -4.0F, 8, 10, 8, 0.0F);
		this.shape5 = new ModelRenderer(this, 41, 14);
		this.shape5.func_78793_a(3.0F, 19.0F, 3.0F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5, -0.409803301F, 1.138303796F, 0.0F);
		this.shape5_5 = new ModelRenderer(this, 41, 14);
		this.shape5_5.func_78793_a(-4.0F, 18.0F, 3.0F);
		this.shape5_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5_5, -0.455356425F, -0.774053503F, 0.0F);
		this.Cs1 = new ModelRenderer(this, 0, 67);
		this.Cs1.func_78793_a(-8.0F, -2.0F, 8.0F);
		this.Cs1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		// shape2_1 is the widest part, a 20x1x20 box. ModelBlockCrystalPillars uses a 10x1x10 box
		// under the same name.
		this.shape2_1 = new ModelRenderer(this, 0, 43);
		this.shape2_1.func_78793_a(-10.0F, 23.0F, -10.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 1, 20, 0.0F);
		this.shape5_4 = new ModelRenderer(this, 41, 14);
		this.shape5_4.func_78793_a(-5.0F, 20.0F, -5.0F);
		this.shape5_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5_4, 0.0F, -0.682947338F, -0.591841165F);
		this.shape1_5 = new ModelRenderer(this, 9, 17);
		this.shape1_5.func_78793_a(-9.0F, 5.0F, -9.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 19, 2, 0.0F);
		this.shape26 = new ModelRenderer(this, 0, 44);
		this.shape26.func_78793_a(-11.0F, 5.0F, 0.0F);
		this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 8, 18, 0, 0.0F);
		this.shape4 = new ModelRenderer(this, 41, 0);
		this.shape4.func_78793_a(0.0F, 14.4F, 6.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4, -0.68294734F, 0.364250245F, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-5.0F, 4.0F, -5.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
		this.shape5_1 = new ModelRenderer(this, 41, 14);
		this.shape5_1.func_78793_a(-5.0F, 20.0F, -5.0F);
		this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5_1, 0.0F, -0.682947338F, -0.591841165F);
		this.shape5_3 = new ModelRenderer(this, 41, 14);
		this.shape5_3.func_78793_a(3.0F, 19.0F, 3.0F);
		this.shape5_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5_3, -0.409803301F, 1.138303796F, 0.0F);
		this.C1 = new ModelRenderer(this, 0, 67);
		this.C1.func_78793_a(0.0F, -18.0F, 0.0F);
		this.C1.func_78790_a(-2.0F, -8.0F, -2.0F, 4, 16, 4, 0.0F);
	}

	/**
	 * Passes only f5 to each of the 32 parts; entity and f through f4 are not read. The C and Cs
	 * parts are drawn with whatever y angle renderModel last stored, because nothing here sets it.
	 */
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
		this.shape4_1.func_78785_a(f5);
		this.shape4_5.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape26_2.func_78785_a(f5);
		this.C4.func_78785_a(f5);
		this.shape4_2.func_78785_a(f5);
		this.shape26_3.func_78785_a(f5);
		this.shape4_3.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape26_1.func_78785_a(f5);
		this.Cs2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape5_2.func_78785_a(f5);
		this.Cs4.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.Cs3.func_78785_a(f5);
		this.shape4_4.func_78785_a(f5);
		this.C2.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.C3.func_78785_a(f5);
		this.shape5.func_78785_a(f5);
		this.shape5_5.func_78785_a(f5);
		this.Cs1.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape5_4.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape26.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape5_1.func_78785_a(f5);
		this.shape5_3.func_78785_a(f5);
		this.C1.func_78785_a(f5);
	}

	/**
	 * Replaces the three angle fields rather than adding to them. field_78796_g is the slot filled
	 * from y, the same field renderModel later writes directly for the animated parts.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Draws the parts in two groups, and f5 is passed unchanged to every part, as in func_78088_a.
	 */
	public void renderModel(final float f5, final TileEntityManaMetalInjection tile) {
		this.shape4_1.func_78785_a(f5);
		this.shape4_5.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape26_2.func_78785_a(f5);
		this.shape4_2.func_78785_a(f5);
		this.shape26_3.func_78785_a(f5);
		this.shape4_3.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape26_1.func_78785_a(f5);

		this.shape1.func_78785_a(f5);
		this.shape5_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape4_4.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape5.func_78785_a(f5);
		this.shape5_5.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape5_4.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape26.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape5_1.func_78785_a(f5);
		this.shape5_3.func_78785_a(f5);

		// the central crystal and the small corner crystals spin in opposite directions
		final float angle = EventPlayerClient.rotateY;
		// The y angle has to be written before C1 to C4 are drawn; writing it afterwards would
		// show the angle from the previous call. For example, with rotateY at 0.5, C1 to C4 get
		// -0.5.
		this.C1.field_78796_g = -angle;
		this.C2.field_78796_g = -angle;
		this.C3.field_78796_g = -angle;
		this.C4.field_78796_g = -angle;

		this.C1.func_78785_a(f5);
		this.C2.func_78785_a(f5);
		this.C3.func_78785_a(f5);
		this.C4.func_78785_a(f5);

		// Cs1 to Cs4 get the value with the opposite sign to the C parts, so with rotateY at 0.5
		// they get 0.5.
		this.Cs1.field_78796_g = angle;
		this.Cs2.field_78796_g = angle;
		this.Cs3.field_78796_g = angle;
		this.Cs4.field_78796_g = angle;

		this.Cs1.func_78785_a(f5);
		this.Cs2.func_78785_a(f5);
		this.Cs3.func_78785_a(f5);
		this.Cs4.func_78785_a(f5);
	}
}
