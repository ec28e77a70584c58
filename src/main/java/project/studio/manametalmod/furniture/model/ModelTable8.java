/*
 * Draws the same table as ModelTable7 with a potted plant on its top, on a 90×32 texture. Y grows
 * downward, so pot and plant parts with negative y sit above the tabletop at y 8. The entity
 * render hook is empty; renderModel draws everything. One pot part is drawn inside a pushed matrix
 * so that a vertical stretch applies to it alone.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTable8 extends ModelBase {
	public ModelTable8() {
		field_78090_t = 90;
		field_78089_u = 32;
		
		boot_2 = new ModelRenderer(this, 0, 0);
		boot_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		boot_2.func_78793_a(-4.0F, 9.0F, 3.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 9, 0.0F);
		shape1.func_78793_a(-4.5F, 9.0F, -4.5F);
		plant_1 = new ModelRenderer(this, 40, 1);
		// Leaves are zero-depth 8×10 planes spanning y -13 to -3; this one lies in the z = 0 plane
		// from x -4 to 4.
		plant_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 0, 0.0F);
		plant_1.func_78793_a(-4.0F, -13.0F, 0.0F);
		boot_3 = new ModelRenderer(this, 0, 0);
		boot_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		boot_3.func_78793_a(3.0F, 9.0F, 3.0F);
		boot_1 = new ModelRenderer(this, 0, 0);
		boot_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		boot_1.func_78793_a(-4.0F, 9.0F, -4.0F);
		shape1_2 = new ModelRenderer(this, 0, 13);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
		shape1_2.func_78793_a(-5.0F, 8.0F, -5.0F);
		pot_1 = new ModelRenderer(this, 60, 16);
		pot_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 6, 0.0F);
		pot_1.func_78793_a(-3.0F, -1.0F, -3.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
		shape1_1.func_78793_a(-3.5F, 20.0F, -3.5F);
		boot = new ModelRenderer(this, 0, 0);
		boot.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		boot.func_78793_a(3.0F, 9.0F, -4.0F);
		plant = new ModelRenderer(this, 40, 1);
		plant.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 0, 0.0F);
		plant.func_78793_a(0.0F, -13.0F, 4.0F);
		// A quarter turn about Y maps the box's x range 0..8 to z 0..-8 around the pivot at z 4,
		// giving z 4 to -4 at x 0, so the two leaf planes cross at the centre.
		setRotateAngle(plant, 0.0F, 1.5707963267948966F, 0.0F);
		pot = new ModelRenderer(this, 60, 0);
		pot.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		pot.func_78793_a(-1.0F, -3.0F, -1.0F);
		pot_2 = new ModelRenderer(this, 60, 0);
		pot_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
		pot_2.func_78793_a(-2.0F, -2.5F, -2.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(float f5) {
		boot_2.func_78785_a(f5);
		shape1.func_78785_a(f5);
		plant_1.func_78785_a(f5);
		boot_3.func_78785_a(f5);
		boot_1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		pot_1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		boot.func_78785_a(f5);
		plant.func_78785_a(f5);
		pot.func_78785_a(f5);
		
		GL11.glPushMatrix();
		// The translate, scale, reverse-translate sequence scales about pot_2's offset plus pivot;
		// its box from y -2.5 to 7.5 becomes -2.5 to 8.5, 10% taller with the upper edge held in
		// place.
		GL11.glTranslatef(pot_2.field_82906_o, pot_2.field_82908_p, pot_2.field_82907_q);
		GL11.glTranslatef(pot_2.field_78800_c * f5, pot_2.field_78797_d * f5, pot_2.field_78798_e * f5);
		
		GL11.glScaled(1D, 1.1D, 1D);
		
		GL11.glTranslatef(-pot_2.field_82906_o, -pot_2.field_82908_p, -pot_2.field_82907_q);
		GL11.glTranslatef(-pot_2.field_78800_c * f5, -pot_2.field_78797_d * f5, -pot_2.field_78798_e * f5);
		pot_2.func_78785_a(f5);
		// Popping restores the matrix, so the 1.1 stretch does not carry into anything drawn after
		// this model.
		GL11.glPopMatrix();
	}

    public ModelRenderer boot_2;
    public ModelRenderer shape1;
    public ModelRenderer plant_1;
    public ModelRenderer boot_3;
    public ModelRenderer boot_1;
    public ModelRenderer shape1_2;
    public ModelRenderer pot_1;
    public ModelRenderer shape1_1;
    public ModelRenderer boot;
    public ModelRenderer plant;
    public ModelRenderer pot;
    public ModelRenderer pot_2;
}
