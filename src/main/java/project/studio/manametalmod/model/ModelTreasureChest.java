/*
 * Builds and draws a five-part model on a 128x64 texture: a 24x12x16 base, two boxes turned a
 * quarter turn about x, and two boxes tilted the same amount in opposite directions. Both render
 * methods draw the parts in the same order and use only the scale f5. shape1_4 alone is drawn
 * inside a pushed matrix that stretches it 1.2 times along z.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTreasureChest extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;

	public ModelTreasureChest() {
		field_78090_t = 128;
		field_78089_u = 64;

		shape1_2 = new ModelRenderer(this, 64, 14);
		shape1_2.func_78793_a(-12.0F, 7.0F, 5.1F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 24, 10, 6, 0.0F);
		// -1.5707964 is -π/2, a quarter turn about x, so this box's 10-unit height runs along z
		// and its 6-unit depth runs along y.
		setRotateAngle(shape1_2, -1.5707964F, 0.0F, 0.0F);
		shape1_3 = new ModelRenderer(this, 0, 20);
		shape1_3.func_78793_a(-12.0F, 8.4F, 1.5F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 24, 7, 4, 0.0F);
		setRotateAngle(shape1_3, 0.5009095F, 0.0F, 0.0F);
		shape1 = new ModelRenderer(this, 0, 35);
		shape1.func_78793_a(-12.0F, 12.0F, -8.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 12, 16, 0.0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(-12.0F, 6.0F, 4.8F);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 24, 8, 6, 0.0F);
		setRotateAngle(shape1_4, -1.5707964F, 0.0F, 0.0F);
		shape1_1 = new ModelRenderer(this, 64, 0);
		shape1_1.func_78793_a(-12.0F, 6.3F, -4.9F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 7, 4, 0.0F);
		// Same size as shape1_3 with the opposite tilt of 0.5009 rad, about 29 degrees, and a
		// pivot 6.4 units further toward -z.
		setRotateAngle(shape1_1, -0.5009095F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1.func_78785_a(f5);
		// The push/pop pair keeps the z stretch away from shape1_1, which is drawn after the pop.
		GL11.glPushMatrix();
		// x,y,z为绕其旋转的点
		GL11.glTranslatef(shape1_4.field_82906_o, shape1_4.field_82908_p, shape1_4.field_82907_q);
		// The two forward shifts move the origin to shape1_4's pivot (offset plus pivot times f5),
		// so the stretch is centred there. The part's 8-unit side, turned onto z, becomes 9.6
		// units long while the pivot at z 4.8 stays put, and the two back shifts undo the move.
		GL11.glTranslatef(shape1_4.field_78800_c * f5, shape1_4.field_78797_d * f5, shape1_4.field_78798_e * f5);
		GL11.glScaled(1, 1, 1.2);
		GL11.glTranslatef(-shape1_4.field_82906_o, -shape1_4.field_82908_p, -shape1_4.field_82907_q);
		GL11.glTranslatef(-shape1_4.field_78800_c * f5, -shape1_4.field_78797_d * f5, -shape1_4.field_78798_e * f5);
		shape1_4.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1_1.func_78785_a(f5);

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Copy of func_78088_a's body, so any change to the parts or to the stretch has to be made in
	 * both.
	 */
	public void renderModel(float f5) {
		shape1_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1.func_78785_a(f5);
		GL11.glPushMatrix();
		// x,y,z为绕其旋转的点
		GL11.glTranslatef(shape1_4.field_82906_o, shape1_4.field_82908_p, shape1_4.field_82907_q);
		GL11.glTranslatef(shape1_4.field_78800_c * f5, shape1_4.field_78797_d * f5, shape1_4.field_78798_e * f5);
		GL11.glScaled(1, 1, 1.2);
		GL11.glTranslatef(-shape1_4.field_82906_o, -shape1_4.field_82908_p, -shape1_4.field_82907_q);
		GL11.glTranslatef(-shape1_4.field_78800_c * f5, -shape1_4.field_78797_d * f5, -shape1_4.field_78798_e * f5);
		shape1_4.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1_1.func_78785_a(f5);

	}

}
