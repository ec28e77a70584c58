/*
 * Static player-shaped model on a 64 by 32 texture, made of a head, body, two arms, two legs and
 * an outer head layer. Each part is built once in the constructor with fixed rotation points. The
 * render call draws all of them at the given scale and uses none of the animation inputs. Only the
 * outer head layer is drawn enlarged, inside its own pushed matrix.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPlayerStatue extends ModelBase {
	public ModelRenderer headout;
	// fields
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer ss1;
	public ModelRenderer ss2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;

	public ModelPlayerStatue() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// 双层帽子
		this.headout = new ModelRenderer(this, 32, 0);
		this.headout.func_78793_a(0F, -16F, 0F);
		this.headout.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		// 腿3
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(-1.9F, -4F, 0.1F);
		this.leg3.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		// 右手
		this.ss1 = new ModelRenderer(this, 40, 16);
		this.ss1.func_78793_a(-5F, -14F, 0F);
		this.ss1.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
		// 左手
		this.ss2 = new ModelRenderer(this, 40, 16);
		this.ss2.func_78793_a(5F, -14F, 0F);
		this.ss2.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
		// 腿4
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(1.9F, -4F, 0.1F);
		this.leg4.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		// 头
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0F, -16F, 0F);
		this.head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		// 身体
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0F, -16F, 0F);
		this.body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		GL11.glPushMatrix();

		// Moving to the part's offset and scaled pivot, scaling by 1.1 and then moving back makes
		// the layer grow about its own pivot rather than the model origin. The push and pop keep
		// the scale off the other parts.
		GL11.glTranslatef(this.headout.field_82906_o,this. headout.field_82908_p,this. headout.field_82907_q);
		GL11.glTranslatef(this.headout.field_78800_c * f5, this.headout.field_78797_d * f5, this.headout.field_78798_e * f5);
		GL11.glScaled(1.1D, 1.1D, 1.1D);
		GL11.glTranslatef(-this.headout.field_82906_o,	-this.headout.field_82908_p, -this.headout.field_82907_q);
		GL11.glTranslatef(-this.headout.field_78800_c * f5, -this.headout.field_78797_d * f5,-this.headout.field_78798_e * f5);

		this.headout.func_78785_a(f5);
		GL11.glPopMatrix();

		this.leg3.func_78785_a(f5);
		this.ss1.func_78785_a(f5);
		this.ss2.func_78785_a(f5);
		this.leg4.func_78785_a(f5);
		this.head.func_78785_a(f5);
		this.body.func_78785_a(f5);

	}

	/**
	 * Sets all three rotation angles of one part at once, in the radians ModelRenderer uses.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
