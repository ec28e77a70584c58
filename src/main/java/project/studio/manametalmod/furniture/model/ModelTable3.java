/*
 * Builds a table from one 3-unit leg and a 16 by 16 top on a 64 by 25 texture, drawn only through
 * renderModel because the entity render method is empty. The leg draws directly, and the top is
 * stretched in y inside a pushed GL matrix that is popped afterwards.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTable3 extends ModelBase
{
  //fields
    public ModelRenderer shape1_1;
    public ModelRenderer shape1;
  
  public ModelTable3()
  {
    field_78090_t = 64;
    field_78089_u = 25;
    
      shape1_1 = new ModelRenderer(this, 0, 0);
      // The leg runs from y 9 to 24 at x and z -5 to -2, off centre under the top.
      shape1_1.func_78790_a(0F, 0F, 0F, 3, 15, 3, 0F);
      shape1_1.func_78793_a(-5F, 9F, -5F);
      shape1 = new ModelRenderer(this, 0, 3);
      shape1.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);
      shape1.func_78793_a(-8F, 8F, -8F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
		float f4, float f5) {
	}
  
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void renderModel(float par7){
	  shape1_1.func_78785_a(par7);
	    GL11.glPushMatrix();
		{
			GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
			GL11.glTranslatef(shape1.field_78800_c*par7, shape1.field_78797_d*par7, shape1.field_78798_e*par7);
			// Stretches the top by 1.4 about its pivot at y 8, so its y span of 8 to 9 becomes 8
			// to 9.4 and overlaps the upper end of the leg.
			GL11.glScaled(1, 1.4, 1);
			GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
			GL11.glTranslatef(-shape1.field_78800_c*par7, -shape1.field_78797_d*par7, -shape1.field_78798_e*par7);
			this.shape1.func_78785_a(par7);
		}
		GL11.glPopMatrix();
	  
  }

}
