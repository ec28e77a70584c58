/*
 * Builds and animates a large humanoid model on top of ModelBiped. The constructor lays out 26
 * parts on a 128 by 128 texture and links most of them under six root parts, so drawing a root
 * also draws everything chained beneath it. Each render first recomputes angles in func_78087_a
 * and then draws the roots. The head angles come from the look values in degrees. field_78112_f
 * and field_78113_g swing in opposite phase from the walk values and sway slowly with the tick
 * value. field_78123_h and field_78124_i swing from the walk values only.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRuneGiant extends ModelBiped {
	/**
	 * These declarations hide the same-named fields of ModelBiped, so every reference in this
	 * class reaches the parts built here; field_78114_d is not redeclared and still refers to the
	 * inherited part.
	 */
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78116_c;
	public ModelRenderer shape2;
	public ModelRenderer shape18;
	public ModelRenderer shape19;
	public ModelRenderer shape34;
	public ModelRenderer shape30;
	public ModelRenderer shape31;
	public ModelRenderer shape32;
	public ModelRenderer shape33;
	public ModelRenderer shape35;
	public ModelRenderer shape12;
	public ModelRenderer shape26;
	public ModelRenderer shape27;
	public ModelRenderer shape28;
	public ModelRenderer shape29;
	public ModelRenderer field_78113_g;
	public ModelRenderer shape8;
	public ModelRenderer shape10;
	public ModelRenderer shape15;
	public ModelRenderer shape23;
	public ModelRenderer shape24;
	public ModelRenderer shape25;

	/**
	 * Each box spans its point plus the first three offsets through the given sizes. For example,
	 * field_78115_e at (-10,-15,-5) with a 20×20×10 box covers x -10..10, y -15..5 and z -5..5. A
	 * linked child's point is measured from its parent's point.
	 */
	public ModelRuneGiant() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.shape29 = new ModelRenderer(this, 60, 50);
		this.shape29.func_78793_a(3.0F, -6.0F, 0.0F);
		this.shape29.func_78790_a(-4.0F, -4.0F, -3.0F, 3, 9, 3, 0.0F);
		this.shape24 = new ModelRenderer(this, 55, 0);
		this.shape24.func_78793_a(2.0F, 10.0F, 8.0F);
		this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		this.shape28 = new ModelRenderer(this, 60, 50);
		this.shape28.func_78793_a(-6.0F, -9.4F, 0.0F);
		this.shape28.func_78790_a(-2.0F, -0.7F, -3.0F, 3, 9, 3, 0.0F);
		this.shape31 = new ModelRenderer(this, 0, 100);
		this.shape31.func_78793_a(5.0F, 0.0F, -1.0F);
		this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
		this.shape18 = new ModelRenderer(this, 54, 66);
		this.shape18.func_78793_a(3.0F, 8.0F, 1.5F);
		this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		this.shape12 = new ModelRenderer(this, 60, 50);
		this.shape12.func_78793_a(-7.5F, -3.0F, 1.0F);
		this.shape12.func_78790_a(0.0F, 0.3F, -2.0F, 7, 3, 3, 0.0F);
		this.shape8 = new ModelRenderer(this, 61, 0);
		this.shape8.func_78793_a(3.0F, 5.0F, 1.0F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 7, 13, 8, 0.0F);
		this.shape32 = new ModelRenderer(this, 0, 100);
		this.shape32.func_78793_a(-1.0F, 0.0F, 5.0F);
		this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
		this.shape34 = new ModelRenderer(this, 54, 66);
		this.shape34.func_78793_a(0.0F, 15.0F, 0.0F);
		this.shape34.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		this.field_78116_c = new ModelRenderer(this, 60, 80);
		this.field_78116_c.func_78793_a(0.0F, -16.0F, -7.0F);
		this.field_78116_c.func_78790_a(-4.0F, -4.0F, -3.5F, 8, 8, 7, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 0, 0);
		this.field_78115_e.func_78793_a(-10.0F, -15.0F, -5.0F);
		this.field_78115_e.func_78790_a(0.0F, 0.0F, 0.0F, 20, 20, 10, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 10, 100);
		this.field_78124_i.func_78793_a(-6.0F, 10.0F, 0.0F);
		this.field_78124_i.func_78790_a(-4.0F, 0.0F, -4.0F, 7, 14, 8, 0.0F);
		this.shape26 = new ModelRenderer(this, 0, 0);
		this.shape26.func_78793_a(-2.0F, 1.5F, 2.0F);
		this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
		this.shape10 = new ModelRenderer(this, 62, 23);
		this.shape10.func_78793_a(-2.0F, 13.0F, -2.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 11, 10, 12, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 10, 100);
		this.field_78123_h.func_78793_a(7.0F, 10.0F, 1.0F);
		this.field_78123_h.func_78790_a(-4.0F, 0.0F, -4.0F, 7, 14, 8, 0.0F);
		this.shape19 = new ModelRenderer(this, 95, 0);
		this.shape19.func_78793_a(2.0F, 2.0F, 2.0F);
		this.shape19.func_78790_a(0.0F, 0.0F, 0.0F, 6, 13, 6, 0.0F);
		this.shape23 = new ModelRenderer(this, 55, 0);
		this.shape23.func_78793_a(7.5F, 10.0F, 1.5F);
		this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		this.shape33 = new ModelRenderer(this, 0, 100);
		this.shape33.func_78793_a(5.0F, 0.0F, 5.0F);
		this.shape33.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 0, 52);
		this.field_78113_g.func_78793_a(-23.0F, -11.0F, -5.0F);
		this.field_78113_g.func_78790_a(0.0F, 0.0F, 0.0F, 13, 5, 10, 0.0F);
		this.shape35 = new ModelRenderer(this, 0, 70);
		this.shape35.func_78793_a(-2.0F, 2.0F, -2.0F);
		this.shape35.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
		this.shape15 = new ModelRenderer(this, 55, 0);
		this.shape15.func_78793_a(1.5F, 10.0F, 1.5F);
		this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 0, 32);
		this.field_78112_f.func_78793_a(10.0F, -12.0F, -7.0F);
		this.field_78112_f.func_78790_a(0.0F, 0.0F, 2.0F, 16, 8, 10, 0.0F);
		this.shape27 = new ModelRenderer(this, 60, 50);
		this.shape27.func_78793_a(8.0F, 1.5F, 2.0F);
		this.shape27.func_78790_a(-4.0F, -4.0F, -3.0F, 3, 3, 3, 0.0F);
		this.shape2 = new ModelRenderer(this, 13, 0);
		this.shape2.func_78793_a(6.0F, 20.0F, 2.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 6, 0.0F);
		this.shape30 = new ModelRenderer(this, 0, 100);
		this.shape30.func_78793_a(-1.0F, 0.0F, -1.0F);
		this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
		this.shape25 = new ModelRenderer(this, 55, 0);
		this.shape25.func_78793_a(7.0F, 10.0F, 8.0F);
		this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		// The links build this tree: field_78112_f carries shape18, which carries shape34 (then
		// shape35) and shape19 (then shape30 to shape33). field_78113_g carries shape8, then
		// shape10, then shape15, shape23, shape24 and shape25. field_78116_c carries shape12,
		// shape26 (then shape28) and shape27 (then shape29). field_78115_e carries shape2.
		this.shape27.func_78792_a(this.shape29);
		this.shape10.func_78792_a(this.shape24);
		this.shape26.func_78792_a(this.shape28);
		this.shape19.func_78792_a(this.shape31);
		this.field_78112_f.func_78792_a(this.shape18);
		this.field_78116_c.func_78792_a(this.shape12);
		this.field_78113_g.func_78792_a(this.shape8);
		this.shape19.func_78792_a(this.shape32);
		this.shape18.func_78792_a(this.shape34);
		this.field_78116_c.func_78792_a(this.shape26);
		this.shape8.func_78792_a(this.shape10);
		this.shape18.func_78792_a(this.shape19);
		this.shape10.func_78792_a(this.shape23);
		this.shape19.func_78792_a(this.shape33);
		this.shape34.func_78792_a(this.shape35);
		this.shape10.func_78792_a(this.shape15);
		this.field_78116_c.func_78792_a(this.shape27);
		this.field_78115_e.func_78792_a(this.shape2);
		this.shape19.func_78792_a(this.shape30);
		this.shape10.func_78792_a(this.shape25);
	}

	/**
	 * Sets the models various rotation angles.
	 */
	@Override
	public void func_78087_a(final float par1, final float par2, final float par3, final float par4, final float par5, final float par6,
			final Entity par7Entity) {
		// par4 and par5 arrive in degrees, and dividing by 180/π turns them into radians; for
		// example, 90 gives about 1.571.
		this.field_78116_c.field_78796_g = par4 / (180F / (float) Math.PI);
		this.field_78116_c.field_78795_f = par5 / (180F / (float) Math.PI);
		// Copies the head angles onto the inherited field_78114_d so that the two stay aligned.
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		// The +π shift puts these two in opposite phase, with amplitude 2.0×0.5×par2 = par2
		// radians. At par2 = 0 both rest at zero; at par2 = 1 and par1 = 0 they sit at -1 and +1.
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + 3.1415927F) * 2.0F * par2 * 0.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
		// The z and y angles are reset to zero on each call before the sway below adds to them, so
		// the += and -= steps do not build up across frames.
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		// Uses the same walk phase but an amplitude of 1.4×par2, so field_78123_h moves in step
		// with field_78113_g.
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + 3.1415927F) * 1.4F * par2;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		this.field_78115_e.field_78795_f = 0.0F;
		// cos(par3×0.09)×0.05+0.05 ranges from 0 to 0.1, so the two z angles mirror each other
		// within ±0.1; at par3 = 0 they sit at +0.1 and -0.1.
		this.field_78112_f.field_78808_h += MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
		this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
		// A slower sine wave (0.067 per tick) shifts the x swing by at most ±0.05, mirrored
		// between the two parts.
		this.field_78112_f.field_78795_f += MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
		this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
	}

	@Override
	public void func_78088_a(final Entity entity, final float p_78088_2_, final float p_78088_3_, final float p_78088_4_, final float p_78088_5_,
			final float p_78088_6_, final float scale) {
		// Angles must be set before drawing; scale is passed on unchanged as par6.
		this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, scale, entity);
		// Only the six roots are drawn here; every other part is drawn through the root it was
		// linked under.
		this.field_78116_c.func_78785_a(scale);
		this.field_78115_e.func_78785_a(scale);
		this.field_78124_i.func_78785_a(scale);
		this.field_78123_h.func_78785_a(scale);
		this.field_78113_g.func_78785_a(scale);
		this.field_78112_f.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		// Replaces all three angles outright rather than adding to them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
