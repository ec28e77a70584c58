/*
 * Builds a one-leg table with a 16 by 16 top and four 1 by 1 by 10 bars that share UV (23,9),
 * drawn only through renderModel because the entity render method is empty. The bars and the leg
 * draw directly at the given scale. The top alone is stretched by 1.4 in y inside a pushed GL
 * matrix.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTable4 extends ModelBase
{
  //fields
    public ModelRenderer shape6_3;
    public ModelRenderer shape6_2;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1;
  
  public ModelTable4()
  {
    field_78090_t = 64;
    field_78089_u = 25;
    
      shape6_3 = new ModelRenderer(this, 23, 9);
      // The pair at y 19.1 is tilted π/4 about x, so each 10-unit bar leans at 45 degrees;
      // shape6_1 adds a quarter turn about y so it points across this one.
      shape6_3.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);
      shape6_3.func_78793_a(-4F, 19.1F, -2.8F);
      setRotateAngle(shape6_3, 0.7853982F, 0F, 0F);
      shape6_2 = new ModelRenderer(this, 23, 9);
      shape6_2.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);
      // The untilted pair at y 12 is one bar along z and, after the quarter turn on shape6 about
      // y, one bar across it.
      shape6_2.func_78793_a(-4F, 12F, -2F);
      shape6 = new ModelRenderer(this, 23, 9);
      shape6.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);
      shape6.func_78793_a(-2F, 12F, -3F);
      setRotateAngle(shape6, 0F, 1.5707964F, 0F);
      shape6_1 = new ModelRenderer(this, 23, 9);
      shape6_1.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);
      shape6_1.func_78793_a(-2.9F, 19.1F, -2.8F);
      setRotateAngle(shape6_1, 0.7853982F, 1.5707964F, 0F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78790_a(0F, 0F, 0F, 3, 15, 3, 0F);
      shape1_1.func_78793_a(-5F, 9F, -5F);
      shape1 = new ModelRenderer(this, 0, 3);
      shape1.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);
      shape1.func_78793_a(-8F, 8F, -8F);
  }
  
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
		float par5, float par6, float par7) {
	}
  
  /**
   * None of these parts has a parent, so each draws at the passed scale; the top's stretch is the
   * only matrix change, and it is popped before returning.
   */
  public void renderModel(float par7){
	    shape6_3.func_78785_a(par7);
	    shape6_2.func_78785_a(par7);
	    shape6.func_78785_a(par7);
	    shape6_1.func_78785_a(par7);
	    shape1_1.func_78785_a(par7);
	    GL11.glPushMatrix();
		{
			GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
			GL11.glTranslatef(shape1.field_78800_c*par7, shape1.field_78797_d*par7, shape1.field_78798_e*par7);
			// The top's y span of 8 to 9 becomes 8 to 9.4 around its pivot at y 8; x and z are
			// unchanged.
			GL11.glScaled(1, 1.4, 1);
			GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
			GL11.glTranslatef(-shape1.field_78800_c*par7, -shape1.field_78797_d*par7, -shape1.field_78798_e*par7);
			this.shape1.func_78785_a(par7);
		}
		GL11.glPopMatrix();
	    
	  
  }

}
