/*
 * Block model of a pedestal: a central body between two 16 by 2 by 16 slabs, four thin posts at
 * the corners and a floating book assembly. The book assembly hangs off book_core: two covers at x
 * = -18 and x = +18, each holding two page panels angled either way. Render sets book_core's yaw
 * from EventPlayerClient.rotateY each frame, so the whole book turns as one. It then draws only
 * the top-level parts, and the attached children follow their parent.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDarkBook extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer book_core;
	public ModelRenderer book1;
	public ModelRenderer book1_1;
	public ModelRenderer book2;
	public ModelRenderer book2_1;
	public ModelRenderer book2_2;
	public ModelRenderer book2_3;

	public ModelDarkBook() {
		// Texture sheet size in pixels; the texture offsets given to each part index into this 64
		// by 64 sheet.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-5.0F, 8.0F, -5.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 14, 10, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 50, 0);
		this.shape1_5.func_78793_a(5.0F, 4.0F, 5.0F);
		// Corner post 18 high; the four posts use the same texture cell at (5,5), (-6,-6), (5,-6)
		// and (-6,5).
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
		this.book2_1 = new ModelRenderer(this, 10, 46);
		this.book2_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.book2_1.func_78790_a(-1.0F, -5.0F, -6.0F, 1, 9, 6, 0.0F);
		// Page panels tilt about ±0.5 radians in yaw; each pair has one panel reaching toward -z
		// and one toward +z, so the pages fan open.
		this.setRotateAngle(book2_1, 0.0F, -0.5009095F, 0.0F);
		this.book2 = new ModelRenderer(this, 10, 46);
		this.book2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.book2.func_78790_a(-1.0F, -5.0F, 0.0F, 1, 9, 6, 0.0F);
		this.setRotateAngle(book2, 0.0F, 0.5009095F, 0.0F);
		this.book2_3 = new ModelRenderer(this, 10, 46);
		this.book2_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.book2_3.func_78790_a(-1.0F, -5.0F, -6.0F, 1, 9, 6, 0.0F);
		this.setRotateAngle(book2_3, 0.0F, -0.5009095F, 0.0F);
		this.book2_2 = new ModelRenderer(this, 10, 46);
		this.book2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.book2_2.func_78790_a(-1.0F, -5.0F, 0.0F, 1, 9, 6, 0.0F);
		this.setRotateAngle(book2_2, 0.0F, 0.5009095F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 26);
		this.shape1_1.func_78793_a(-8.0F, 6.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.book_core = new ModelRenderer(this, 27, 56);
		// Pivot of the spinning book assembly, 5 units down from the model origin.
		this.book_core.func_78793_a(0.0F, 5.0F, 0.0F);
		this.book_core.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 50, 0);
		this.shape1_3.func_78793_a(-6.0F, 4.0F, -6.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 50, 0);
		this.shape1.func_78793_a(5.0F, 4.0F, -6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
		this.book1_1 = new ModelRenderer(this, 0, 50);
		this.book1_1.func_78793_a(18.0F, 0.0F, 0.0F);
		this.book1_1.func_78790_a(-1.0F, -5.0F, -1.0F, 2, 9, 2, 0.0F);
		// A half-turn yaw (π) mirrors this cover and its pages relative to book1 on the opposite
		// side.
		this.setRotateAngle(book1_1, 0.0F, 3.1415927F, 0.0F);
		this.book1 = new ModelRenderer(this, 0, 50);
		this.book1.func_78793_a(-18.0F, 0.0F, 0.0F);
		this.book1.func_78790_a(-1.0F, -5.0F, -1.0F, 2, 9, 2, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 50, 0);
		this.shape1_4.func_78793_a(-6.0F, 4.0F, 5.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 1, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 26);
		this.shape1_6.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		
		// The parent and child links nest pages in covers and covers in book_core. These children
		// are positioned and rotated relative to their parent and drawn by it. Calling their own
		// render as well would draw them twice.
		this.book1.func_78792_a(this.book2_1);
		this.book1.func_78792_a(this.book2);
		this.book1_1.func_78792_a(this.book2_3);
		this.book1_1.func_78792_a(this.book2_2);
		this.book_core.func_78792_a(this.book1_1);
		this.book_core.func_78792_a(this.book1);
	}

	@Override
	public void func_78088_a(Entity entity,float limbSwing, float f1, float f2,
			float f3, float f4, float scale) {

		// Yaw is written before rendering so the book spin and children pick up this frame's
		// angle.
		this.book_core.field_78796_g = EventPlayerClient.rotateY;
		this.shape1_2.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.book_core.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_6.func_78785_a(scale);
	}

	/**
	 * Sets all three rotation angles, in radians, at once.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
