/*
 * Builds a biped model with an extra cloak part, using a texture size chosen by the caller or 64
 * by 64 by default. The constructor creates head, hat, body, arm, leg and cloak parts and stores
 * each into ModelBiped's same-named field, so the inherited code works on these parts; drawing
 * then calls func_78111_c before ModelBiped's own func_78088_a.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelBipedCloak extends ModelBiped {

	/** Bounding box of the ModelBiped Head */
	public ModelRenderer field_78116_c;
	/** Bounding box of the ModelBiped Hat */
	public ModelRenderer field_78114_d;
	/** Bounding box of the ModelBiped Body */
	public ModelRenderer field_78115_e;
	/** Bounding box of the ModelBiped Right Arm */
	public ModelRenderer field_78112_f;
	/** Bounding box of the ModelBiped Left Arm */
	public ModelRenderer field_78113_g;
	/** Bounding box of the ModelBiped Right Leg */
	public ModelRenderer field_78123_h;
	/** Bounding box of the ModelBiped Left Leg */
	public ModelRenderer field_78124_i;
	public int field_78119_l;
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;

	/** Cloak box */
	public ModelRenderer field_78122_k;

	public ModelBipedCloak() {
		this(0.0F);
	}

	public ModelBipedCloak(float id) {
		this(id, 0.0F, 64, 64);
	}

	/**
	 * yOffset is added to the second argument of every part's func_78793_a call except the
	 * cloak's, and size is the last box argument of each.
	 */
	public ModelBipedCloak(float size, float yOffset, int textureWidth, int textureHeight) {

		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		field_78122_k = new ModelRenderer(this, 0, 34);
		field_78122_k.func_78790_a(0.0F, 0.0F, -1.0F, 10, 16, 1, size);
		field_78122_k.func_78793_a(0.0F, 0.0F, 0.0F);

		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, size);
		field_78116_c.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		field_78114_d = new ModelRenderer(this, 32, 0);
		// Same box as the head with size + 0.5 as its last argument, so the hat sits just outside
		// the head.
		field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, size + 0.5F);
		field_78114_d.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, size);
		field_78115_e.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		field_78112_f = new ModelRenderer(this, 40, 16);
		field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, size);
		field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		field_78113_g = new ModelRenderer(this, 40, 16);
		// Shares the right arm's texture offset 40,16; field_78809_i is set before the box call
		// because the flag is read when the box is built, likewise for the left leg.
		field_78113_g.field_78809_i = true;
		field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, size);
		field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, size);
		field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, size);
		field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);

		// The fields above hide ModelBiped's, and the implicit super() call has already built its
		// own parts; without these assignments the inherited code would keep using those.
		super.field_78122_k = field_78122_k;
		super.field_78116_c = field_78116_c;
		super.field_78114_d = field_78114_d;
		super.field_78115_e = field_78115_e;
		super.field_78112_f = field_78112_f;
		super.field_78113_g = field_78113_g;
		super.field_78123_h = field_78123_h;
		super.field_78124_i = field_78124_i;
	}

	/**
	 * func_78111_c gets the same scale f5 and runs first.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.func_78111_c(f5);
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	}

}
