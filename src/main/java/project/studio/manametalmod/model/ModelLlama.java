/*
 * Builds a model from a body, a head with three attached boxes (ns, e2, e2_1) and four separate
 * legs, and poses it each frame before drawing. func_78088_a passes its arguments on to
 * func_78087_a, which turns the head by the look yaw and swings the legs. It then draws the six
 * root parts. The head's children are drawn through head and move with it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelLlama extends ModelBase
{
  // fields
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer le1;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer head;
    public ModelRenderer ns;
    public ModelRenderer e2;
    public ModelRenderer e2_1;

  public ModelLlama()
  {
    this.field_78090_t = 70;
    this.field_78089_u = 64;
    
    this.leg2 = new ModelRenderer(this, 0, 32);
    this.leg2.func_78793_a(3.0F, 15.0F, 7.0F);
    this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
    
    this.ns = new ModelRenderer(this, 16, 47);
    this.ns.func_78793_a(0.0F, 0.0F, 4.0F);
    this.ns.func_78790_a(-2.0F, -1.0F, -11.0F, 4, 4, 4, 0.0F);
    
    this.body = new ModelRenderer(this, 28, 8);
    this.body.func_78793_a(-6.0F, 15.0F, -9.0F);
    this.body.func_78790_a(0.0F, 0.0F, 0.0F, 12, 20, 9, 0.0F);
    // Turning the 12x20x9 body box by pi/2 on x lays it on its side. func_78087_a never resets it,
    // so it keeps this value unless changed from outside.
    this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
    
    this.e2_1 = new ModelRenderer(this, 35, 42);
    this.e2_1.func_78793_a(3.0F, -6.0F, 10.0F);
    this.e2_1.func_78790_a(-2.0F, -1.0F, -11.0F, 3, 3, 2, 0.0F);
    
    this.leg3 = new ModelRenderer(this, 0, 32);
    this.leg3.func_78793_a(-3.0F, 15.0F, 7.0F);
    this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
    
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78793_a(0.0F, -2.0F, -9.0F);
    this.head.func_78790_a(-4.0F, -4.0F, -3.0F, 8, 18, 6, 0.0F);
    
    this.e2 = new ModelRenderer(this, 51, 42);
    this.e2.func_78793_a(-2.0F, -6.0F, 10.0F);
    this.e2.func_78790_a(-2.0F, -1.0F, -11.0F, 3, 3, 2, 0.0F);
    
    this.le1 = new ModelRenderer(this, 0, 32);
    this.le1.func_78793_a(3.0F, 15.0F, -5.0F);
    this.le1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
    
    this.leg4 = new ModelRenderer(this, 0, 32);
    this.leg4.func_78793_a(-3.0F, 15.0F, -5.0F);
    this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
    
    
    // Attaching ns, e2_1 and e2 to head makes them turn with the head's y angle and removes the
    // need to draw them separately.
    this.head.func_78792_a(this.ns);
    this.head.func_78792_a(this.e2_1);
    this.head.func_78792_a(this.e2);
  }
  
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5,
            float par6, float par7)
    {
	  // The arguments shift by one position, so this method's par5 arrives as par4, the yaw used
	  // for the head. Its par2 and par3 arrive as the walk inputs par1 and par2.
	  this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
	  this.leg2.func_78785_a(par7);
	  this.body.func_78785_a(par7);
	  this.leg3.func_78785_a(par7);
	  this.head.func_78785_a(par7);
	  this.le1.func_78785_a(par7);
	  this.leg4.func_78785_a(par7);
    }

  /**
   * Turns the head sideways towards the look yaw (degrees to radians) and swings the legs in pairs while walking.
   */
  public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6,
		Entity par7Entity) 
    {
	  float f = 57.295776F;
      // Only the y angle is set, so the head turns sideways but never tilts. Dividing by 180/pi
      // turns degrees into radians, e.g. 45 becomes about 0.785.
      this.head.field_78796_g = par4 / f;
      
      // le1 and leg4 take the plain input and leg2 and leg3 take it shifted by pi, so the two
      // pairs move out of step. Scaling by par2 leaves every leg at angle 0 when par2 is 0.
      this.le1.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
      this.leg3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
      this.leg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
      this.leg4.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
    }

  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
