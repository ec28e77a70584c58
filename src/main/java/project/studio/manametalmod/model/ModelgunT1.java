/*
 * Draws three tilted legs and a base block beneath an upper assembly that turns with head yaw, on
 * a 64 by 64 texture. The constructor gives the legs fixed tilts and hangs eleven boxes from
 * field_78116_c, so those move as one unit. Each draw first sets field_78116_c's yaw from the head
 * yaw argument, then renders the three legs, field_78116_c with its children, and main.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelgunT1 extends ModelBiped {
	public ModelRenderer legg;
	public ModelRenderer legg_1;
	public ModelRenderer field_78116_c;
	public ModelRenderer main;
	public ModelRenderer head_1;
	public ModelRenderer heads;
	public ModelRenderer head_2;
	public ModelRenderer head_3;
	public ModelRenderer main_1;
	public ModelRenderer main_2;
	public ModelRenderer main_3;
	public ModelRenderer main_4;
	public ModelRenderer head_4;
	public ModelRenderer main_5;
	public ModelRenderer main_6;
	public ModelRenderer legg_2;

	public ModelgunT1() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		
		// Every part except the three legs and main is later attached to field_78116_c, so these
		// pivots are offsets from its pivot (0, -1, -0.5) rather than from the model origin.
		main_5 = new ModelRenderer(this, 0, 0);
		main_5.func_78793_a(12.5F, -16.0F, -0.5F);
		main_5.func_78790_a(-12.0F, 0.0F, 0.0F, 8, 2, 3, 0.0F);

		legg = new ModelRenderer(this, 0, 0);
		// The three 2x20x2 legs share a pivot height of 6 and hang downward; legg and legg_2 pitch
		// -0.273 with mirrored rolls of ∓0.228, while legg_1 pitches +0.273, which spreads them
		// apart.
		this.legg.func_78793_a(1.5F, 6.0F, -3.5F);
		this.legg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 20, 2, 0.0F);
		this.setRotateAngle(legg, -0.27314404F, 0.0F, -0.22759093F);

		head_2 = new ModelRenderer(this, 0, 0);
		head_2.func_78793_a(6.0F, -19.0F, 1.0F);
		head_2.func_78790_a(-3.0F, 0.0F, -3.0F, 1, 19, 5, 0.0F);

		head_3 = new ModelRenderer(this, 0, 0);
		head_3.func_78793_a(0.0F, -19.0F, 1.5F);
		head_3.func_78790_a(-3.0F, 0.0F, -4.0F, 1, 19, 5, 0.0F);

		head_4 = new ModelRenderer(this, 15, 25);
		head_4.func_78793_a(7.0F, -9.0F, 1.0F);
		head_4.func_78790_a(-3.0F, 0.0F, -3.0F, 2, 9, 5, 0.0F);

		head_1 = new ModelRenderer(this, 0, 0);
		head_1.func_78793_a(1.0F, -20.0F, 0.0F);
		head_1.func_78790_a(-5.0F, 0.0F, -3.0F, 9, 2, 7, 0.0F);

		main_2 = new ModelRenderer(this, 0, 40);
		main_2.func_78793_a(1.5F, -17.0F, -6.5F);
		main_2.func_78790_a(-4.0F, 0.0F, 0.0F, 5, 5, 8, 0.0F);

		main_3 = new ModelRenderer(this, 30, 40);
		main_3.func_78793_a(3.0F, -16.5F, -14.5F);
		main_3.func_78790_a(-4.0F, 0.5F, 0.0F, 2, 2, 8, 0.0F);

		legg_1 = new ModelRenderer(this, 0, 0);
		this.legg_1.func_78793_a(-1.0F, 6.0F, 1.5F);
		this.legg_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 20, 2, 0.0F);
		this.setRotateAngle(legg_1, 0.27314404F, 0.0F, 0.0F);

		main_4 = new ModelRenderer(this, 0, 0);
		main_4.func_78793_a(-2.5F, -19.0F, -0.5F);
		main_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 8, 0.0F);

		main_6 = new ModelRenderer(this, 0, 54);
		main_6.func_78793_a(12.5F, -16.0F, -1.0F);
		main_6.func_78790_a(-7.0F, -6.0F, 0.0F, 3, 6, 3, 0.0F);

		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78793_a(0.0F, -1.0F, -0.5F);
		field_78116_c.func_78790_a(-4.5F, 0.0F, -3.5F, 9, 2, 7, 0.0F);

		legg_2 = new ModelRenderer(this, 0, 0);
		this.legg_2.func_78793_a(-3.5F, 6.0F, -3.5F);
		this.legg_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 20, 2, 0.0F);
		this.setRotateAngle(legg_2, -0.27314404F, 0.0F, 0.22759093F);

		main = new ModelRenderer(this, 36, 0);
		main.func_78793_a(-3.5F, 0.0F, -3.5F);
		main.func_78790_a(0.0F, 0.0F, 0.0F, 7, 8, 7, 0.0F);

		heads = new ModelRenderer(this, 0, 25);
		heads.func_78793_a(-1.0F, -12.0F, -2.0F);
		heads.func_78790_a(0.0F, 0.0F, 0.0F, 3, 12, 2, 0.0F);

		main_1 = new ModelRenderer(this, 30, 25);
		main_1.func_78793_a(2.5F, -17.0F, -1.5F);
		main_1.func_78790_a(-12.0F, 0.0F, 0.0F, 8, 8, 5, 0.0F);

		// Attaching the parts here lets a single yaw on field_78116_c turn all eleven children,
		// and rendering field_78116_c draws them; none of them is rendered on its own.
		this.field_78116_c.func_78792_a(main_5);
		this.field_78116_c.func_78792_a(head_2);
		this.field_78116_c.func_78792_a(head_3);
		this.field_78116_c.func_78792_a(head_4);
		this.field_78116_c.func_78792_a(head_1);
		this.field_78116_c.func_78792_a(main_2);
		this.field_78116_c.func_78792_a(main_3);
		this.field_78116_c.func_78792_a(main_4);
		this.field_78116_c.func_78792_a(main_6);
		this.field_78116_c.func_78792_a(heads);
		this.field_78116_c.func_78792_a(main_1); 
	}

	@Override
	public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
		 // The pose is set before the parts are drawn, so each turret shows its own head yaw.
		 func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, p_78088_1_);
		// 渲染每个部件
		 this.legg.func_78785_a(p_78088_7_);
		 this.legg_1.func_78785_a(p_78088_7_);
		 this.field_78116_c.func_78785_a(p_78088_7_);
		 this.legg_2.func_78785_a(p_78088_7_);
		 // main is a separate 7x8x7 block near the model origin and does not turn with
		 // field_78116_c.
		 this.main.func_78785_a(p_78088_7_);
	}
	
	@Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_,Entity p_78087_7_) {
		 // Only the head yaw argument is used, converted from degrees by dividing by 180/π ≈
		 // 57.296, so p_78087_4_ = 45 gives about 0.785; the pitch and walk arguments are ignored,
		 // and the legs never move.
		 this.field_78116_c.field_78796_g = p_78087_4_ / (180F / (float)Math.PI);
	}

	/*
	 ** Sets a part's rotation angles
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		 modelRenderer.field_78795_f = x;
		 modelRenderer.field_78796_g = y;
		 modelRenderer.field_78808_h = z;
	}
	

}
