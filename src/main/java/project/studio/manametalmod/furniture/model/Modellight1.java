/*
 * Builds a model of nested upright columns and flat plates that is drawn through renderModel(f5),
 * while func_78088_a is left empty. renderModel draws one plate, then the two shells l2 and l1,
 * each with GL blending switched on just around it, then the inner column l3, the thin core shape1
 * and the remaining plates with blending off. The caller supplies the scale f5 and any transform
 * around the call.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Modellight1 extends ModelBase {

	public ModelRenderer shape1;

	public ModelRenderer s1;
	public ModelRenderer s1_1;
	public ModelRenderer s1_2;
	public ModelRenderer s1_3;
	public ModelRenderer s1_4;
	public ModelRenderer s1_5;


	public ModelRenderer l1;
	public ModelRenderer l3;
	public ModelRenderer l2;
	
	public Modellight1() {
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		this.s1_4 = new ModelRenderer(this, 0, 0);
		this.s1_4.func_78790_a(0F, 0F, 0F, 20, 1, 24, 0F);
		this.s1_4.func_78793_a(-12F, 8F, 10F);
		// s1_4 is turned a quarter turn (1.5707964, π/2) about y, so its 20 and 24 sides swap
		// directions compared with s1_5, which has the same size and the same y of 8 but is not
		// turned.
		this.setRotateAngle(this.s1_4, 0F, 1.5707964F, 0F);
		this.l2 = new ModelRenderer(this, 1, 34);
		this.l2.func_78790_a(0F, 0F, 0F, 14, 32, 14, 0F);
		// The columns share the y range −8 to 24 and are centred on x = z = 0: l2 starts at −7 and
		// is 14 wide, reaching 7, while l1 spans −9 to 9, l3 −5 to 5 and shape1 −0.5 to 0.5, so
		// each fits inside the next.
		this.l2.func_78793_a(-7F, -8F, -7F);
		this.l1 = new ModelRenderer(this, 1, 85);
		this.l1.func_78790_a(0F, 0F, 0F, 18, 32, 18, 0F);
		this.l1.func_78793_a(-9F, -8F, -9F);
		this.l3 = new ModelRenderer(this, 1, 150);
		this.l3.func_78790_a(0F, 0F, 0F, 10, 32, 10, 0F);
		this.l3.func_78793_a(-5F, -8F, -5F);
		this.s1_5 = new ModelRenderer(this, 0, 0);
		this.s1_5.func_78790_a(0F, 0F, 0F, 20, 1, 24, 0F);
		this.s1_5.func_78793_a(-10F, 8F, -12F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78790_a(0F, 0F, 0F, 1, 32, 1, 0F);
		this.shape1.func_78793_a(-0.5F, -8F, -0.5F);
		this.s1 = new ModelRenderer(this, 61, 35);
		this.s1.func_78790_a(0F, 0F, 0F, 16, 1, 20, 0F);
		this.s1.func_78793_a(-10F, 17F, 8F);
		// s1 and s1_1 use a smaller 16 by 1 by 20 plate from texture offset 61, 35 at y 17, with
		// s1 turned a quarter turn like s1_4 and s1_1 left straight; s1_3 and s1_2 repeat the 20
		// by 24 pair at y −3.
		this.setRotateAngle(this.s1, 0F, 1.5707964F, 0F);
		this.s1_3 = new ModelRenderer(this, 0, 0);
		this.s1_3.func_78790_a(0F, 0F, 0F, 20, 1, 24, 0F);
		this.s1_3.func_78793_a(-12F, -3F, 10F);
		this.setRotateAngle(this.s1_3, 0F, 1.5707964F, 0F);
		this.s1_1 = new ModelRenderer(this, 61, 35);
		this.s1_1.func_78790_a(0F, 0F, 0F, 16, 1, 20, 0F);
		this.s1_1.func_78793_a(-8F, 17F, -10F);
		this.s1_2 = new ModelRenderer(this, 0, 0);
		this.s1_2.func_78790_a(0F, 0F, 0F, 20, 1, 24, 0F);
		this.s1_2.func_78793_a(-10F, -3F, -12F);
		
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,float f4, float f5) {
		// 和方块互动的物体不需要默认渲染方法
	}

	/**
	 * Overwrites the part's three angle fields; the constructor uses it for the quarter turns of
	 * s1_4, s1 and s1_3.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(float f5) {
		// s1_4 is drawn before blending is set up, so it is written without mixing.
		this.s1_4.func_78785_a(f5);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// With alpha 0.5 and the SRC_ALPHA, ONE_MINUS_SRC_ALPHA function, the shell is mixed half
		// and half with what is already drawn: a fully opaque white texel over black gives 0.5 in
		// each channel.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		this.l2.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);		
		// l1 gets its own enable, blend function and colour, so it blends the same way as l2 even
		// though blending was switched off just before.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		this.l1.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
		// From here blending stays off, so l3, shape1 and the remaining plates are written without
		// mixing with what is behind them.
		this.l3.func_78785_a(f5);
		this.s1_5.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.s1.func_78785_a(f5);
		this.s1_3.func_78785_a(f5);
		this.s1_1.func_78785_a(f5);
		this.s1_2.func_78785_a(f5);
	}
	
}
