/*
 * Builds a single-leg table with two crossed tops and two crossed flat panels, drawn through
 * renderModel because the entity render method is empty. renderModel draws the leg and tops
 * directly and draws each panel inside its own pushed GL matrix. There, a zero scale factor
 * flattens the panel's one-unit thickness to a plane through its pivot.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTable2 extends ModelBase
{
  //fields
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1;
  
  public ModelTable2()
  {
    field_78090_t = 90;
    field_78089_u = 64;
    
      shape1_2 = new ModelRenderer(this, 0, 0);
      // The leg is a 3-unit square column running from y 8 to 23, centred on x and z by the -1.5
      // pivot.
      shape1_2.func_78790_a(0F, 0F, 0F, 3, 15, 3, 0);
      shape1_2.func_78793_a(-1.5F, 8F, -1.5F);
      shape1_1 = new ModelRenderer(this, 0, 23);
      shape1_1.func_78790_a(0F, 0F, 0F, 16, 6, 1, 0);
      shape1_1.func_78793_a(0F, 18F, 8F);
      // A quarter turn about y swings this panel's 1-unit depth onto the x axis, which is why its
      // scale in renderModel zeroes x instead of z.
      setRotateAngle(shape1_1, 0F, 1.5707964F, 0F);
      shape1_3 = new ModelRenderer(this, 0, 23);
      shape1_3.func_78790_a(0F, 0F, 0F, 16, 6, 1, 0);
      shape1_3.func_78793_a(-8F, 18F, 0F);
      shape1_4 = new ModelRenderer(this, 0, 0);
      shape1_4.func_78790_a(0F, 0F, 0F, 14, 1, 18, 0);
      shape1_4.func_78793_a(-7F, 7.9F, -9F);
      shape1 = new ModelRenderer(this, 0, 32);
      shape1.func_78790_a(0F, 0F, 0F, 14, 1, 18, 0);
      shape1.func_78793_a(-9F, 7.9F, 7F);
      // The second top is the same 14 by 18 slab turned a quarter turn about y, so the two cross;
      // it takes its texture from row 32 instead of row 0.
      setRotateAngle(shape1, 0F, 1.5707964F, 0F);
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
  
  public void renderModel(float par7){
	    shape1_2.func_78785_a(par7);
	    shape1_4.func_78785_a(par7);
	    shape1.func_78785_a(par7);
	    
	    GL11.glPushMatrix();
		{
			GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p, shape1_3.field_82907_q);
			GL11.glTranslatef(shape1_3.field_78800_c*par7, shape1_3.field_78797_d*par7, shape1_3.field_78798_e*par7);
			// A zero z scale about the pivot at z 0 collapses the 16 by 6 panel to a flat face at
			// z 0, spanning x -8 to 8 and y 18 to 24; the matrix is popped right after, so nothing
			// else is flattened.
			GL11.glScaled(1, 1, 0);
			GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p, -shape1_3.field_82907_q);
			GL11.glTranslatef(-shape1_3.field_78800_c*par7, -shape1_3.field_78797_d*par7, -shape1_3.field_78798_e*par7);
			this.shape1_3.func_78785_a(par7);
		}
		GL11.glPopMatrix();
	    
	    GL11.glPushMatrix();
		{
			GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
			GL11.glTranslatef(shape1_1.field_78800_c*par7, shape1_1.field_78797_d*par7, shape1_1.field_78798_e*par7);
			// The scale sits outside the part's quarter turn, so zeroing x flattens the rotated
			// thickness onto the plane x = 0 through the pivot, crossing the other panel.
			GL11.glScaled(0, 1, 1);
			GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
			GL11.glTranslatef(-shape1_1.field_78800_c*par7, -shape1_1.field_78797_d*par7, -shape1_1.field_78798_e*par7);
			this.shape1_1.func_78785_a(par7);
		}
		GL11.glPopMatrix();
	}
}
