/*
 * Builds a nine-part model with no animated parts. Every part except shape2_1 uses the same
 * arguments as the part of the same name in ModelBlockCrystalCore. func_78088_a and renderModel
 * draw the same nine parts in the same order, passing only f5 to each, so the two give the same
 * output for the same f5. The @SideOnly(Side.CLIENT) annotation limits the class to the client
 * side.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelBlockCrystalPillars extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape5;
	public ModelRenderer shape5_1;
	public ModelRenderer shape5_2;

	public ModelBlockCrystalPillars() {
		// This is half the 128 of ModelBlockCrystalCore, since the texture offsets used here reach
		// no further than 41,14.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-5.0F, 4.0F, -5.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
		this.shape4 = new ModelRenderer(this, 41, 0);
		this.shape4.func_78793_a(0.0F, 14.4F, 6.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4, -0.68294734F, 0.364250245F, 0.0F);
		this.shape4_1 = new ModelRenderer(this, 41, 0);
		this.shape4_1.func_78793_a(0.0F, 16.0F, -9.0F);
		this.shape4_1.func_78790_a(-2.0F, 1.0F, 2.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4_1, 0.364250245F, 0.364250245F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 13);
		this.shape1.func_78793_a(-3.0F, 5.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 19, 6, 0.0F);
		// shape2_1 copies shape2's 10x1x10 box and texture offset, moved from 4 to 23 in the
		// second func_78793_a argument. The core model's shape2_1 is instead 20x1x20.
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(-5.0F, 23.0F, -5.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
		this.shape4_2 = new ModelRenderer(this, 41, 0);
		this.shape4_2.func_78793_a(-7.0F, 18.0F, -1.0F);
		this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
		this.setRotateAngle(this.shape4_2, 0.591841165F, 0.865159697F, 0.0F);
		this.shape5_1 = new ModelRenderer(this, 41, 14);
		this.shape5_1.func_78793_a(-5.0F, 20.0F, -5.0F);
		this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5_1, 0.0F, -0.682947338F, -0.591841165F);
		this.shape5_2 = new ModelRenderer(this, 41, 14);
		this.shape5_2.func_78793_a(-4.0F, 18.0F, 3.0F);
		this.shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5_2, -0.455356425F, -0.774053503F, 0.0F);
		this.shape5 = new ModelRenderer(this, 41, 14);
		this.shape5.func_78793_a(3.0F, 19.0F, 3.0F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.shape5, -0.409803301F, 1.138303796F, 0.0F);
	}

	/**
	 * Ignores entity and f through f4. The nine parts keep the angles set in the constructor, so
	 * every call draws the same pose.
	 */
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
		this.shape2.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape4_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape4_2.func_78785_a(f5);
		this.shape5_1.func_78785_a(f5);
		this.shape5_2.func_78785_a(f5);
		this.shape5.func_78785_a(f5);
	}

	/**
	 * Draws the same parts in the same order as func_78088_a, for callers that hold only f5.
	 */
	public void renderModel(final float f5) {
		this.shape2.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape4_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape4_2.func_78785_a(f5);
		this.shape5_1.func_78785_a(f5);
		this.shape5_2.func_78785_a(f5);
		this.shape5.func_78785_a(f5);
	}

	/**
	 * Replaces all three angle fields. Within this class only the constructor calls it, so the
	 * angles are fixed once the model is built.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
