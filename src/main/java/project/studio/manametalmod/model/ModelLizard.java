/*
 * Builds a four-legged model from a body group, a head group and four separate legs, then poses it
 * every frame before drawing. func_78088_a first passes its arguments to func_78087_a, which sets
 * the head angles from the look values, resets the body's x angle and swings the legs. It then
 * draws body, the legs and head. Parts attached to body or head in the constructor are drawn
 * through their parent and move with it, so only the six root parts are drawn directly.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelLizard extends ModelBase
{
  // fields
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer shs_3;
    public ModelRenderer head2_1;
    public ModelRenderer tall;
    public ModelRenderer head2;
    public ModelRenderer leg4;
    public ModelRenderer head;
    public ModelRenderer head2_2;
    public ModelRenderer leg3;
    public ModelRenderer body_3;
    public ModelRenderer heads;
    public ModelRenderer shs_2;
    public ModelRenderer shs;
    public ModelRenderer shs_1;
    public ModelRenderer body_1;
    public ModelRenderer leg2;
    public ModelRenderer body_2;
    public ModelRenderer head3;

  public ModelLizard()
  {
    this.field_78090_t = 128;
    this.field_78089_u = 64;
    
    this.body = new ModelRenderer(this, 53, 1);
    this.body.func_78793_a(1.0F, 12.0F, 0.0F);
    this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 10, 18, 9, 0.0F);
    // A pi/2 (90 degree) x turn lays the 10x18x9 box on its side; func_78087_a sets the same value
    // again each frame.
    this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
    
    this.leg1 = new ModelRenderer(this, 0, 16);
    this.leg1.func_78793_a(3.0F, 19.0F, -6.0F);
    this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
    
    this.shs_3 = new ModelRenderer(this, 40, 35);
    this.shs_3.func_78793_a(4.5F, 27.0F, -3.0F);
    this.shs_3.func_78790_a(-6.0F, -10.0F, -7.0F, 1, 4, 6, 0.0F);
    this.setRotateAngle(shs_3, -0.5462880958539096F, 0.0F, 0.0F);
    
    this.head2_1 = new ModelRenderer(this, 50, 35);
    this.head2_1.func_78793_a(2.0F, 2.8F, -10.0F);
    this.head2_1.func_78790_a(-5.0F, -4.0F, 1.0F, 1, 4, 1, 0.0F);
    
    this.tall = new ModelRenderer(this, 18, 4);
    this.tall.func_78793_a(3.0F, 27.0F, 1.0F);
    this.tall.func_78790_a(-6.0F, -10.0F, -7.0F, 4, 9, 3, 0.0F);
    
    this.head2 = new ModelRenderer(this, 0, 0);
    this.head2.func_78793_a(2.5F, 2.8F, -9.0F);
    this.head2.func_78790_a(-5.0F, -4.0F, 1.0F, 3, 2, 5, 0.0F);
    
    this.leg4 = new ModelRenderer(this, 0, 16);
    this.leg4.func_78793_a(-3.0F, 19.0F, 8.0F);
    this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
    
    this.head = new ModelRenderer(this, 0, 35);
    this.head.func_78793_a(1.0F, 7.0F, -10.0F);
    this.head.func_78790_a(-4.0F, -4.0F, -6.0F, 6, 5, 7, 0.0F);
    
    this.head2_2 = new ModelRenderer(this, 50, 35);
    this.head2_2.func_78793_a(5.0F, 2.8F, -10.0F);
    this.head2_2.func_78790_a(-5.0F, -4.0F, 1.0F, 1, 4, 1, 0.0F);
    
    this.body_3 = new ModelRenderer(this, 80, 40);
    this.body_3.func_78793_a(1.0F, -2.0F, 4.0F);
    this.body_3.func_78790_a(-6.0F, -10.0F, -7.0F, 8, 7, 7, 0.0F);
    
    this.leg3 = new ModelRenderer(this, 0, 16);
    this.leg3.func_78793_a(-3.0F, 19.0F, -6.0F);
    this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
    
    this.heads = new ModelRenderer(this, 60, 30);
    this.heads.func_78793_a(0.0F, 0.0F, 0.0F);
    this.heads.func_78790_a(-3.5F, -13.0F, -8.0F, 5, 10, 5, 0.0F);
    this.setRotateAngle(heads, -0.8196065900305646F, 0.0F, 0.0F);
    
    this.shs_2 = new ModelRenderer(this, 40, 35);
    this.shs_2.func_78793_a(4.5F, 20.0F, 2.0F);
    this.shs_2.func_78790_a(-6.0F, -10.0F, -7.0F, 1, 4, 6, 0.0F);
    this.setRotateAngle(shs_2, -0.27314402946300165F, 0.0F, 0.0F);
    
    this.shs = new ModelRenderer(this, 40, 35);
    this.shs.func_78793_a(4.5F, 5.0F, 8.0F);
    this.shs.func_78790_a(-6.0F, -10.0F, -7.0F, 1, 4, 6, 0.0F);
    this.setRotateAngle(shs, 0.18203785636288152F, 0.0F, 0.0F);
    
    this.shs_1 = new ModelRenderer(this, 40, 35);
    this.shs_1.func_78793_a(4.5F, 13.0F, 6.0F);
    this.shs_1.func_78790_a(-6.0F, -10.0F, -7.0F, 1, 4, 6, 0.0F);
    this.setRotateAngle(shs_1, -0.04555309090753171F, 0.0F, 0.0F);
    
    this.body_1 = new ModelRenderer(this, 18, 4);
    this.body_1.func_78793_a(0.5F, 13.0F, 0.0F);
    this.body_1.func_78790_a(-6.0F, -10.0F, -7.0F, 9, 9, 7, 0.0F);
    
    this.body_2 = new ModelRenderer(this, 18, 4);
    this.body_2.func_78793_a(1.5F, 18.0F, 0.0F);
    this.body_2.func_78790_a(-6.0F, -10.0F, -7.0F, 7, 9, 6, 0.0F);
    
    this.head3 = new ModelRenderer(this, 0, 50);
    this.head3.func_78793_a(1.5F, 0.0F, -4.0F);
    this.head3.func_78790_a(-5.0F, -2.0F, -6.0F, 5, 2, 7, 0.0F);
    
    this.leg2 = new ModelRenderer(this, 0, 16);
    this.leg2.func_78793_a(3.0F, 19.0F, 8.0F);
    this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
    
    
    // The children of body are drawn with body and share its 90 degree turn. head2, head2_1,
    // head2_2 and head3 follow head's look angles. heads is attached to body, not head, so it does
    // not turn with the look angles.
    this.body.func_78792_a(this.shs_3);
    this.head.func_78792_a(this.head2_1);
    this.body.func_78792_a(this.tall);
    this.head.func_78792_a(this.head2);
    this.head.func_78792_a(this.head2_2);
    this.body.func_78792_a(this.body_3);
    this.body.func_78792_a(this.heads);
    this.body.func_78792_a(this.shs_2);
    this.body.func_78792_a(this.shs);
    this.body.func_78792_a(this.shs_1);
    this.body.func_78792_a(this.body_1);
    this.body.func_78792_a(this.body_2);
    this.head.func_78792_a(this.head3);
  }
  
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5,
            float par6, float par7)
    {
	  // Posing must come before drawing so this frame's angles are used. The arguments shift by
	  // one: this method's par2 and par3 become the walk inputs par1 and par2. Its par5 and par6
	  // become the yaw and pitch par4 and par5.
	  this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
	  this.body.func_78785_a(par7);
	  this.leg1.func_78785_a(par7);
	  this.leg4.func_78785_a(par7);
	  this.head.func_78785_a(par7);
	  this.leg3.func_78785_a(par7);
	  this.leg2.func_78785_a(par7);
    }

  /**
   * Turns the head towards the look angles (degrees to radians) and swings the legs in pairs while walking.
   */
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6,
		Entity par7Entity) 
    {
	  // 57.295776 is 180/pi, so dividing a degree value by it gives radians, e.g. 90 degrees
	  // becomes about 1.5708.
	  float f = 57.295776F;
      this.head.field_78795_f = par5 / f;
      this.head.field_78796_g = par4 / f;
	  // Rewriting the body angle each frame keeps it at 90 degrees even if something else changed
	  // it between frames.
	  this.body.field_78795_f = 1.570796327F;
	  
      // Every leg angle is the func_76134_b result scaled by 1.4 and by par2, so with par2 at 0
      // all four legs hang straight. leg2 and leg3 take the same input shifted by pi, which puts
      // that pair out of step with leg1 and leg4.
      this.leg1.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
      this.leg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
      this.leg3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
      this.leg4.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
    }

  /**
   * Stores x, y and z as the part's three angles at once; the constructor uses it for the initial
   * tilt of body, heads and the four shs boxes.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
