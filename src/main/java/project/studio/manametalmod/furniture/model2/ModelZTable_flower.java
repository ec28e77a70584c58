/*
 * Builds a fixed model on a 90 by 32 texture from three stacked boxes and two flat 8 by 10 planes
 * that cross at x 0, z 0. func_78088_a draws pot_1, pot and both planes directly at scale f5. It
 * then draws pot_2 inside its own matrix push and pop with a vertical stretch; the other arguments
 * are unread.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelZTable_flower extends ModelBase {
	public ModelRenderer pot;
	public ModelRenderer pot_1;
	public ModelRenderer pot_2;
	public ModelRenderer plant;
	public ModelRenderer plant_1;

	public ModelZTable_flower() {
		field_78090_t = 90;
		field_78089_u = 32;
		pot_1 = new ModelRenderer(this, 60, 16);
		pot_1.func_78793_a(-3.0F, 15.0F, -3.0F);
		pot_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 6, 0.0F);
		pot = new ModelRenderer(this, 60, 0);
		pot.func_78793_a(-1.0F, 13.0F, -1.0F);
		pot.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		plant_1 = new ModelRenderer(this, 40, 1);
		plant_1.func_78793_a(-4.0F, 3.0F, 0.0F);
		plant_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 0, 0.0F);
		plant = new ModelRenderer(this, 40, 1);
		plant.func_78793_a(0.0F, 3.0F, 4.0F);
		plant.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 0, 0.0F);
		// 1.570796326 radians is a quarter turn about y. It turns plant's plane, which runs 8
		// units along local x from its pivot at z 4, so that it spans z 4 to -4 at x 0, square
		// across plant_1.
		setRotateAngle(plant, 0.0F, 1.570796326F, 0.0F);
		pot_2 = new ModelRenderer(this, 60, 0);
		pot_2.func_78793_a(-2.0F, 13.5F, -2.0F);
		pot_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		pot_1.func_78785_a(f5);
		pot.func_78785_a(f5);
		plant_1.func_78785_a(f5);
		plant.func_78785_a(f5);

		// pot_2 is drawn stretched vertically by 10% around its rotation point
		GL11.glPushMatrix();
		GL11.glTranslatef(pot_2.field_82906_o, pot_2.field_82908_p,
				pot_2.field_82907_q);
		GL11.glTranslatef(pot_2.field_78800_c * f5, pot_2.field_78797_d * f5,
				pot_2.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.1D, 1.0D);
		GL11.glTranslatef(-pot_2.field_82906_o, -pot_2.field_82908_p,
				-pot_2.field_82907_q);
		// The back-translations keep pot_2's pivot fixed, so its bottom moves from 10 to 11 scaled
		// units below the pivot: 23.5 becomes 24.5 in model units.
		GL11.glTranslatef(-pot_2.field_78800_c * f5, -pot_2.field_78797_d * f5,
				-pot_2.field_78798_e * f5);
		pot_2.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
