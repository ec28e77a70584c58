/*
 * Builds a client model of a lectern from seven boxes: a 16x2x16 base, an 8x12x8 post, a 16x4x16
 * desk top tilted by 15 degrees, and an open book made of two covers and two page blocks. Every
 * pose is fixed in the constructor, and the render method only draws the parts at the scale given
 * in par7, so nothing moves.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModeLecternMC extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape1_1;
	public ModelRenderer book1;
	public ModelRenderer book2;
	public ModelRenderer page1;
	public ModelRenderer page2;

	public ModeLecternMC() {
		// The texture sheet is 100 by 64 pixels; each part's constructor gives its offset in that
		// sheet.
		this.field_78090_t = 100;
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		// The base spans y 22 to 24 in model units and covers the full 16 by 16 footprint.
		this.shape1_1.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.book2 = new ModelRenderer(this, 0, 0);
		// Mirroring lets the right cover reuse the left cover's texture region, flipped.
		this.book2.field_78809_i = true;
		this.book2.func_78793_a(0.0F, 6.4F, 4.0F);
		this.book2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 0, 0.0F);
		// -1.2747885 radians is about -73 degrees, which leaves the vertical cover plane about 17
		// degrees off horizontal.
		this.setRotateAngle(book2, -1.2747885F, 0.0F, 0.0F);
		this.page1 = new ModelRenderer(this, 50, 0);
		this.page1.func_78793_a(-5.0F, 6.4F, 3.0F);
		this.page1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 1, 0.0F);
		this.setRotateAngle(page1, -1.2747885F, 0.0F, 0.0F);
		this.book1 = new ModelRenderer(this, 0, 0);
		this.book1.func_78793_a(-6.0F, 6.4F, 4.0F);
		this.book1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 0, 0.0F);
		this.setRotateAngle(book1, -1.2747885F, 0.0F, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 21);
		this.shape2.func_78793_a(-4.0F, 10.0F, -4.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 12, 8, 0.0F);
		this.page2 = new ModelRenderer(this, 50, 0);
		// The second page block is mirrored the same way, sharing the texture at 50,0.
		this.page2.field_78809_i = true;
		this.page2.func_78793_a(0.0F, 6.4F, 3.0F);
		this.page2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 1, 0.0F);
		this.setRotateAngle(page2, -1.2747885F, 0.0F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 42);
		this.shape1.func_78793_a(-8.0F, 10.0F, 0.0F);
		// The box runs from -2 to 2 in y and -8 to 8 in z around its rotation point, so the tilt
		// of 0.2617994 radians (15 degrees) pivots about its middle.
		this.shape1.func_78790_a(0.0F, -2.0F, -8.0F, 16, 4, 16, 0.0F);
		this.setRotateAngle(shape1, 0.2617994F, 0.0F, 0.0F);
	}

	public void func_78088_a(Entity par1, float par2,
			float par3, float par4, float par5, float par6,
			float par7) {
		this.shape1_1.func_78785_a(par7);
		this.shape2.func_78785_a(par7);
		this.shape1.func_78785_a(par7);
		this.page1.func_78785_a(par7);
		this.page2.func_78785_a(par7);
		this.book1.func_78785_a(par7);
		this.book2.func_78785_a(par7);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x,
			float y, float z) {
		// Angles are in radians about the X, Y and Z axes.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
