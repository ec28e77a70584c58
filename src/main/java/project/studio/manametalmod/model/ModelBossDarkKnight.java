/*
 * Builds and animates a biped boss model on a 128×128 texture: a body, head, four limbs, a cloak
 * plate, a large rune plate, four free-standing swords, armor plates on both arms and a Leser
 * plate on the head. The constructor lays out every part once. func_78088_a first calls
 * func_78087_a to recompute head and limb angles from its arguments, then draws each top-level
 * part, and the attached children are drawn through their parents. The rune's Z rotation is read
 * at each render from the static EventPlayerClient.rotateY. Inherited flags such as field_78093_q,
 * field_78118_o, field_78119_l and field_78095_p are read here but never written, and they select
 * extra poses.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Redeclares most of the biped part fields, which hides the parent's same-named fields, so code
 * here always uses these; field_78114_d is not redeclared and refers to the inherited part.
 */
public class ModelBossDarkKnight extends ModelBiped
{
	/**
	 * The swords, cloak and rune are top-level parts drawn one by one, while the two arm armor
	 * parts and Leser are drawn only as children.
	 */
	public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78124_i;
    public ModelRenderer cloakClone;
    public ModelRenderer rune;
    public ModelRenderer sword;
    public ModelRenderer sword_1;
    public ModelRenderer sword_2;
    public ModelRenderer sword_3;
    public ModelRenderer bipedLeftArmClone;
    public ModelRenderer Leser;
    public ModelRenderer bipedRightArmClone;

    
    /**
     * Each part gets a texture origin in the 128×128 sheet, a pivot, and a box offset from that
     * pivot with its size in whole units; children are attached at the end, once every part
     * exists.
     */
    public ModelBossDarkKnight()
    {
	      this.field_78090_t = 128;//TextureSizeWidth
	      this.field_78089_u = 128;//TextureSizeHight
	      this.field_78115_e = new ModelRenderer(this, 16, 16);//BODY
	      this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
	      this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
	      
	      this.field_78116_c = new ModelRenderer(this, 0, 0);//HEAD
	      this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
	      this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		  
	      // A 32×32×1 plate centred on its pivot 14 units behind the origin; func_78088_a spins it
	      // around Z and squashes its depth to a tenth.
	      this.rune = new ModelRenderer(this, 0, 38);//卢恩之炎
	      this.rune.func_78793_a(0.0F, 6.0F, 14.0F);
	      this.rune.func_78790_a(-16.0F, -16.0F, 0F, 32, 32, 1, 0.0F);
	      
	      this.cloakClone = new ModelRenderer(this, 64, 0);//离子斗篷
	      this.cloakClone.func_78793_a(-5.0F, 0.5F, 2.0F);
	      this.cloakClone.func_78790_a(0.0F, 0.0F, 0.0F, 10, 21, 1, 0.0F);
	      this.setRotateAngle(cloakClone, 0.091106184F, 0.0F, 0.0F);
	      
	      // All four swords share one 4×32×1 texture region; the pairs at x 26/-25 (y -8) and
	      // 16/-15 (y -12) are yawed by +0.956 and -0.956 rad, about 55°, so the two sides mirror
	      // each other.
	      this.sword = new ModelRenderer(this, 90, 0);//悬浮剑
	      this.sword.func_78793_a(26.0F, -8.0F, 0.0F);
	      this.sword.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 32, 1, 0.0F);
	      this.setRotateAngle(sword, 0.0F, 0.95609134F, 0.0F);
	      
	      this.sword_3 = new ModelRenderer(this, 90, 0);//悬浮剑
	      this.sword_3.func_78793_a(-15.0F, -12.0F, 0.0F);
	      this.sword_3.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 32, 1, 0.0F);
	      this.setRotateAngle(sword_3, 0.0F, -0.95609134F, 0.0F);
	      
	      this.field_78112_f = new ModelRenderer(this, 40, 16);//RIGHT ARM
	      this.field_78112_f.field_78809_i = true;
	      this.field_78112_f.func_78793_a(5.0F, 2.0F, 0.0F);
	      this.field_78112_f.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		    
	      // Once it is attached to the right arm, its pivot (0,-1,-1) is measured from the arm's
	      // pivot, so the 5×2×6 plate sits at the top end of the arm and swings with it.
	      this.bipedRightArmClone = new ModelRenderer(this, 70, 30);//RIGHT ARMOR
	      this.bipedRightArmClone.field_78809_i = true;
	      this.bipedRightArmClone.func_78793_a(0.0F, -1.0F, -1.0F);
	      this.bipedRightArmClone.func_78790_a(-1.0F, -2.0F, -2.0F, 5, 2, 6, 0.0F);
	  
	      this.sword_1 = new ModelRenderer(this, 90, 0);//悬浮剑
	      this.sword_1.func_78793_a(-25.0F, -8.0F, 0.0F);
	      this.sword_1.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 32, 1, 0.0F);
	      this.setRotateAngle(sword_1, 0.0F, -0.95609134F, 0.0F);
	      
	      this.field_78124_i = new ModelRenderer(this, 0, 16);//RIGHT LEG
	      this.field_78124_i.func_78793_a(-1.9F, 12.0F, 0.0F);
	      this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
	      this.field_78113_g = new ModelRenderer(this, 40, 16);//LEFT ARM
	      this.field_78113_g.func_78793_a(-5.0F, 2.0F, 0.0F);
	      this.field_78113_g.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
	      this.bipedLeftArmClone = new ModelRenderer(this, 70, 30);//LEFT ARMOR
	      this.bipedLeftArmClone.field_78809_i = true;
	      this.bipedLeftArmClone.func_78793_a(-3.0F, -1.0F, -1.0F);
	      this.bipedLeftArmClone.func_78790_a(-1.0F, -2.0F, -2.0F, 5, 2, 6, 0.0F);
	      // Attached to the head, so its pivot (-4,-12,4) is measured from the head pivot and it
	      // turns with the head.
	      this.Leser = new ModelRenderer(this, 0, 80);//LESER
	      this.Leser.func_78793_a(-4.0F, -12.0F, 4.0F);
	      this.Leser.func_78790_a(-4.0F, -8.0F, -4.0F, 17, 16, 1, 0.0F);      
	      this.field_78123_h = new ModelRenderer(this, 0, 16);//LEFT LEG
	      this.field_78123_h.field_78809_i = true;
	      this.field_78123_h.func_78793_a(1.9F, 12.0F, 0.0F);
	      this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
	      
	      this.sword_2 = new ModelRenderer(this, 90, 0);//悬浮剑
	      this.sword_2.func_78793_a(16.0F, -12.0F, 0.0F);
	      this.sword_2.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 32, 1, 0.0F);
	      this.setRotateAngle(sword_2, 0.0F, 0.95609134F, 0.0F);
	      // Attaching after all parts exist; a child is drawn by its parent's render call, which
	      // is why these three never appear in func_78088_a.
	      this.field_78112_f.func_78792_a(this.bipedRightArmClone);
	      this.field_78113_g.func_78792_a(this.bipedLeftArmClone);
	      this.field_78116_c.func_78792_a(this.Leser);
    }
 
  /**
   * Recomputes the pose before drawing so the angles match this frame's arguments; p_78088_7_ is
   * the scale applied to every part and to every GL translation.
   */
  @Override
  public void func_78088_a(Entity p_78088_1_, float p_78088_2_,
      float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_,
      float p_78088_7_)
  {
    this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_,
        p_78088_6_, p_78088_7_, p_78088_1_);

    // Overwrites the rune's Z angle from shared static state each frame, so the plate turns in
    // step with whatever updates that field.
    final float f6 = EventPlayerClient.rotateY;
    this.rune.field_78808_h = f6;
    this.field_78115_e.func_78785_a(p_78088_7_);
    this.field_78116_c.func_78785_a(p_78088_7_);

    // flatten the rune plate along Z around its own pivot
    GL11.glPushMatrix();

    // Moves to the rune's offset and scaled pivot, scales Z by 0.1, then undoes both translations;
    // the scale therefore acts about the pivot, so the plate stays 14 units back while its 1-unit
    // depth renders as 0.1.
    GL11.glTranslatef(this.rune.field_82906_o, this.rune.field_82908_p,
        this.rune.field_82907_q);
    GL11.glTranslatef(this.rune.field_78800_c * p_78088_7_,
        this.rune.field_78797_d * p_78088_7_, this.rune.field_78798_e
            * p_78088_7_);

    GL11.glScaled(1D, 1D, 0.1D);

    GL11.glTranslatef(-this.rune.field_82906_o, -this.rune.field_82908_p,
        -this.rune.field_82907_q);
    GL11.glTranslatef(-this.rune.field_78800_c * p_78088_7_,
        -this.rune.field_78797_d * p_78088_7_, -this.rune.field_78798_e
            * p_78088_7_);

    this.rune.func_78785_a(p_78088_7_);
    // Popping restores the matrix so the Z squash does not leak into the cloak, limbs and swords
    // drawn afterwards.
    GL11.glPopMatrix();

    // These parts are drawn unscaled; func_78087_a never touches the swords or the cloak, so they
    // keep their constructor angles.
    this.cloakClone.func_78785_a(p_78088_7_);

    this.field_78112_f.func_78785_a(p_78088_7_);
    this.field_78124_i.func_78785_a(p_78088_7_);
    this.field_78113_g.func_78785_a(p_78088_7_);
    this.field_78123_h.func_78785_a(p_78088_7_);
    this.sword_1.func_78785_a(p_78088_7_);
    this.sword_3.func_78785_a(p_78088_7_);
    this.sword_2.func_78785_a(p_78088_7_);
    this.sword.func_78785_a(p_78088_7_);
  }
  
  	/**
  	 * Inputs are the limb swing phase (p_78087_1_), the swing amount (p_78087_2_), a time value
  	 * for the idle sway (p_78087_3_), and the head yaw and pitch in degrees; later blocks add to
  	 * or overwrite earlier ones, so their order matters.
  	 */
  	@Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_,
			float p_78087_3_, float p_78087_4_, float p_78087_5_,
			float p_78087_6_, Entity p_78087_7_) {

		// Dividing by 180/π converts degrees to radians, e.g. a 90° yaw becomes about 1.571;
		// field_78114_d copies both angles so it follows the head.
		this.field_78116_c.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);
		this.field_78116_c.field_78795_f = p_78087_5_ / (180F / (float) Math.PI);
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		// The arms swing against each other: with phase 0 and amount 1, the right arm gets
		// cos(π)·1 = -1 and the left gets cos(0)·1 = 1, since 2.0F·0.5F cancels out.
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float) Math.PI) * 2.0F * p_78087_2_ * 0.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 2.0F * p_78087_2_ * 0.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		// The legs use the same phase pair at 1.4 times the amount; the left leg shares the left
		// arm's phase, and the right leg shares the right arm's.
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float) Math.PI) * 1.4F * p_78087_2_;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;

		// When field_78093_q is set, both arms tilt a further -π/5 (36°), while both legs drop
		// their swing, are fixed at -2π/5 (72°) and are yawed apart by ±0.314 rad (18°).
		if (this.field_78093_q) {
			this.field_78112_f.field_78795_f += -((float) Math.PI / 5F);
			this.field_78113_g.field_78795_f += -((float) Math.PI / 5F);
			this.field_78123_h.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.field_78124_i.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.field_78123_h.field_78796_g = 0.31415927F;
			this.field_78124_i.field_78796_g = -0.31415927F;
		}

		// A nonzero field_78119_l halves the left arm's swing and pulls it back 0.314 rad per
		// unit: a value of 1 with a swing of 0.4 gives 0.2 - 0.314 = -0.114.
		if (this.field_78119_l != 0) {
			this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f
					* 0.5F - (0.31415927F * this.field_78119_l);
		}

		// The same rule applies to the right arm, driven by field_78120_m.
		if (this.field_78120_m != 0) {
			this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f
					* 0.5F - (0.31415927F * this.field_78120_m);
		}

		// Arm yaws are reset so the next block adds the body yaw starting from zero.
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;

		float f9;
		float f7;

		// Values at or below -9990 skip the whole block. For field_78095_p = 0.25, sqrt gives 0.5
		// and the body yaw is sin(π)·0.2 = 0; at 0.0625, sqrt is 0.25 and the yaw is sin(π/2)·0.2
		// = 0.2.
		if (this.field_78095_p > -9990.0F) {
			f7 = this.field_78095_p;
			this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper
					.func_76129_c(f7) * (float) Math.PI * 2.0F) * 0.2F;
			// Places the arm pivots on a radius-5 circle turned by the body yaw: at yaw 0 the
			// right arm is at x -5 and the left at x 5, both at z 0; the pivot reset at the end of
			// the method replaces these.
			this.field_78112_f.field_78798_e = MathHelper
					.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78112_f.field_78800_c = -MathHelper
					.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78113_g.field_78798_e = -MathHelper
					.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78113_g.field_78800_c = MathHelper
					.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;

			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
			// f7 becomes 1-(1-p)^4, an ease-out curve: for p = 0.5 it is 1-0.0625 = 0.9375, and f9
			// = sin(0.9375π) ≈ 0.195.
			f7 = 1.0F - this.field_78095_p;
			f7 *= f7;
			f7 *= f7;
			f7 = 1.0F - f7;
			f9 = MathHelper.func_76126_a(f7 * (float) Math.PI);
			// f10 also grows as the head pitch falls below 0.7: at p = 0.5 and pitch 0 it is
			// 1·0.7·0.75 = 0.525, so the right arm pitch drops by 0.195·1.2 + 0.525 ≈ 0.76 rad.
			float f10 = MathHelper.func_76126_a(this.field_78095_p
					* (float) Math.PI)
					* -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			this.field_78112_f.field_78795_f = (float) (this.field_78112_f.field_78795_f - ((double) f9 * 1.2D + (double) f10));
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
			// Replaces the right arm's roll rather than adding to it, peaking at -0.4 when p =
			// 0.5.
			this.field_78112_f.field_78808_h = MathHelper
					.func_76126_a(this.field_78095_p * (float) Math.PI)
					* -0.4F;
		}

		// These values are set every frame so nothing from an earlier pose carries over: the legs
		// return to pivot y 12 and z 0.1, and the head and field_78114_d to y 0.
		this.field_78115_e.field_78795_f = 0.0F;
		this.field_78123_h.field_78798_e = 0.1F;
		this.field_78124_i.field_78798_e = 0.1F;
		this.field_78123_h.field_78797_d = 12.0F;
		this.field_78124_i.field_78797_d = 12.0F;
		this.field_78116_c.field_78797_d = 0.0F;
		this.field_78114_d.field_78797_d = 0.0F;


		// Idle sway from the time value: the roll term cos(t·0.09)·0.05+0.05 stays between 0 and
		// 0.1 and is added to the right arm and subtracted from the left, and the pitch term
		// shifts the arms by ±0.05 in opposite directions.
		this.field_78112_f.field_78808_h += MathHelper
				.func_76134_b(p_78087_3_ * 0.09F) * 0.05F + 0.05F;
		this.field_78113_g.field_78808_h -= MathHelper
				.func_76134_b(p_78087_3_ * 0.09F) * 0.05F + 0.05F;
		this.field_78112_f.field_78795_f += MathHelper
				.func_76126_a(p_78087_3_ * 0.067F) * 0.05F;
		this.field_78113_g.field_78795_f -= MathHelper
				.func_76126_a(p_78087_3_ * 0.067F) * 0.05F;
		
		// When field_78118_o is set, f7 and f9 are zeroed, so each f7·1.2 - f9·0.4 term is 0. Both
		// arms take pitch -π/2 plus the head pitch, with yaw -0.1 (right) or 0.5 (left) plus the
		// head yaw. The roll is cleared and the idle sway is applied again.
		if (this.field_78118_o ) {
			f7 = 0.0F;
			f9 = 0.0F;
			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			this.field_78112_f.field_78796_g = -(0.1F - f7 * 0.6F) + this.field_78116_c.field_78796_g;
			this.field_78113_g.field_78796_g = 0.1F - f7 * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
			this.field_78112_f.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
			this.field_78113_g.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
			this.field_78112_f.field_78795_f -= f7 * 1.2F - f9 * 0.4F;
			this.field_78113_g.field_78795_f -= f7 * 1.2F - f9 * 0.4F;
			this.field_78112_f.field_78808_h += MathHelper
					.func_76134_b(p_78087_3_ * 0.09F) * 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper
					.func_76134_b(p_78087_3_ * 0.09F) * 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper
					.func_76126_a(p_78087_3_ * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper
					.func_76126_a(p_78087_3_ * 0.067F) * 0.05F;
		}
		// Restores both arm pivots to their constructor positions after all the angle work,
		// replacing any pivot moved in the field_78095_p block.
		this.field_78112_f.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_78113_g.func_78793_a(-5.0F, 2.0F, 0.0F);
	}

    /**
     * Helper to set the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
