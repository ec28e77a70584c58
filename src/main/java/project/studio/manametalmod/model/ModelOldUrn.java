/*
 * Defines a client-side block model of eight boxes on a 64x64 texture and draws it either through
 * the entity render path or through renderModel. The constructor fixes each box's size, position
 * and texture offset once, and renderModel changes none of them. renderModel also turns the whole
 * model about the vertical axis by a quarter-turn count taken from three integer coordinates. The
 * entity path runs the base render, then the pose hook, which here only passes through.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelOldUrn extends ModelBase {
	// fields
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;

	public ModelOldUrn() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(0F, 0F, 0F, 12, 16, 12);
		// Each central box is offset by minus half its width on x and z (12 gives -6 here; 14, 8
		// and 10 give -7, -4 and -5 below), so all four stay centred on the vertical axis and look
		// the same after any quarter turn.
		this.Shape1.func_78793_a(-6F, 10F, -6F);
		this.Shape1.func_78787_b(64, 64);
		this.Shape1.field_78809_i = true;
		this.setRotation(this.Shape1, 0F, 0F, 0F);

		this.Shape2 = new ModelRenderer(this, 0, 41);
		this.Shape2.func_78789_a(0F, 0F, 0F, 14, 9, 14);
		this.Shape2.func_78793_a(-7F, 13F, -7F);
		this.Shape2.func_78787_b(64, 64);
		this.Shape2.field_78809_i = true;
		this.setRotation(this.Shape1, 0F, 0F, 0F);

		this.Shape3 = new ModelRenderer(this, 0, 0);
		this.Shape3.func_78789_a(0F, 0F, 0F, 8, 6, 8);
		this.Shape3.func_78793_a(-4F, 5F, -4F);
		this.Shape3.func_78787_b(64, 64);
		this.Shape3.field_78809_i = true;
		this.setRotation(this.Shape2, 0F, 0F, 0F);

		this.Shape4 = new ModelRenderer(this, 18, 31);
		this.Shape4.func_78789_a(0F, 0F, 0F, 10, 2, 10);
		this.Shape4.func_78793_a(-5F, 3F, -5F);
		this.Shape4.func_78787_b(64, 64);
		this.Shape4.field_78809_i = true;
		this.setRotation(this.Shape3, 0F, 0F, 0F);

		this.Shape5 = new ModelRenderer(this, 0, 0);
		this.Shape5.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		// Shape5 to Shape8 are thin uprights and 16-long bars set off the axis between z -9 and 8,
		// so they are the only parts whose placement visibly moves when renderModel turns the
		// model.
		this.Shape5.func_78793_a(0F, 5F, 8F);
		this.Shape5.func_78787_b(64, 64);
		this.Shape5.field_78809_i = true;
		this.setRotation(this.Shape4, 0F, 0F, 0F);

		this.Shape6 = new ModelRenderer(this, 0, 0);
		this.Shape6.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		this.Shape6.func_78793_a(0F, 5F, -9F);
		this.Shape6.func_78787_b(64, 64);
		this.Shape6.field_78809_i = true;
		this.setRotation(this.Shape4, 0F, 0F, 0F);

		this.Shape7 = new ModelRenderer(this, 0, 0);
		this.Shape7.func_78789_a(0F, 0F, 0F, 1, 1, 16);
		this.Shape7.func_78793_a(0F, 5F, -8F);
		this.Shape7.func_78787_b(64, 64);
		this.Shape7.field_78809_i = true;
		this.setRotation(this.Shape5, 0F, 0F, 0F);

		this.Shape8 = new ModelRenderer(this, 0, 0);
		this.Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 16);
		this.Shape8.func_78793_a(0F, 13F, -8F);
		this.Shape8.func_78787_b(64, 64);
		this.Shape8.field_78809_i = true;
		this.setRotation(this.Shape5, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The base call runs first, then the pose hook, and then all eight boxes are drawn at the
		// scale passed as f5.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		this.Shape1.func_78785_a(f5);
		this.Shape2.func_78785_a(f5);
		this.Shape3.func_78785_a(f5);
		this.Shape4.func_78785_a(f5);
		this.Shape5.func_78785_a(f5);
		this.Shape6.func_78785_a(f5);
		this.Shape7.func_78785_a(f5);
		this.Shape8.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void renderModel(float scale, int myX, int myY, int myZ) {
		// This push and the pop at the end must stay paired so the turn applied here does not
		// carry over into whatever is drawn next.
		GL11.glPushMatrix();

		// fx is always 0 to 3. For (10, 64, -3) the sum 71 gives 3, a 270-degree turn; for (-5, 2,
		// -6) the sum -9 becomes 9 and gives 1, a 90-degree turn. Without Math.abs, Java's
		// remainder would keep the minus sign.
		int fx = Math.abs(myX + myY + myZ) % 4;
		GL11.glRotatef(fx * 90, 0, 1, 0);

		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		GL11.glPopMatrix();

	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {

		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

	}
}
