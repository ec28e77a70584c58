/*
 * Builds a five-box model: main plus four boxes whose offsets put them 16 units out from the
 * centre on four sides, all attached to main so they are drawn and turned with it. renderModel
 * copies EventPlayerClient.rotateY into main's y angle on every call and then draws the group, so
 * the whole group turns with that shared client value. func_78088_a draws the same group without
 * touching the angle.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelLightShield extends ModelBase
{
  // fields
    public ModelRenderer main;
    public ModelRenderer shape2;
    public ModelRenderer shape1;
    public ModelRenderer shape3;
    public ModelRenderer shape4;

  public ModelLightShield()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    
    this.shape4 = new ModelRenderer(this, 32, 0);
    this.shape4.func_78793_a(0.0F, 1.0F, 0.0F);
    this.shape4.func_78790_a(-16.0F, 0.0F, -6.0F, 1, 16, 12, 0.0F);
    
    this.shape1 = new ModelRenderer(this, 0, 0);
    this.shape1.func_78793_a(0.0F, 1.0F, 0.0F);
    this.shape1.func_78790_a(-6.0F, 0.0F, 16.0F, 12, 16, 1, 0.0F);
    
    this.main = new ModelRenderer(this, 31, 0);
    this.main.func_78793_a(0.0F, 1.0F, 0.0F);
    this.main.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
    
    this.shape2 = new ModelRenderer(this, 0, 0);
    this.shape2.func_78793_a(0.0F, 1.0F, 0.0F);
    this.shape2.func_78790_a(-6.0F, 0.0F, -16.0F, 12, 16, 1, 0.0F);
    
    this.shape3 = new ModelRenderer(this, 32, 0);
    this.shape3.func_78793_a(0.0F, 1.0F, 0.0F);
    this.shape3.func_78790_a(16.0F, 0.0F, -6.0F, 1, 16, 12, 0.0F);
    
    // Attaching the four outer boxes to main means main is the only part that needs drawing, and
    // they take on any angle set on main.
    this.main.func_78792_a(this.shape4);
    this.main.func_78792_a(this.shape1);
    this.main.func_78792_a(this.shape2);
    this.main.func_78792_a(this.shape3);
  }
  
  public void renderModel(float f5)
  {
	  // The angle is refreshed each call, so the model follows whatever rotateY holds at the
	  // moment it is drawn.
	  this.main.field_78796_g = EventPlayerClient.rotateY;
	  this.main.func_78785_a(f5);
  }
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5,
            float par6, float par7)
    {
	  // Unlike renderModel, this leaves main's y angle as last set, so it shows the rotateY value
	  // from the previous renderModel call.
	  this.main.func_78785_a(par7);
    }

  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
