/*
 * Builds a table whose top and a deeper 16 by 9 by 16 block share one pivot. Each is stretched in
 * y by its own factor inside its own pushed GL matrix, with a single leg drawn between them at
 * normal size. Drawing goes only through renderModel because the entity render method is empty.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTable5 extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
  
  public ModelTable5()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      shape1 = new ModelRenderer(this, 0, 3);
      shape1.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0);
      shape1.func_78793_a(-8F, 8F, -8F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78790_a(0F, 0F, 0F, 3, 15, 3, 0);
      shape1_1.func_78793_a(-5F, 9F, -5F);
      // UV (0,30) fits the 64 by 64 sheet because the block's strip is 16+9 = 25 rows tall and
      // ends at row 55.
      shape1_2 = new ModelRenderer(this, 0, 30);
      shape1_2.func_78790_a(0F, 0F, 0F, 16, 9, 16, 0);
      shape1_2.func_78793_a(-8F, 8F, -8F);
  }
  
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
	}
  
  public void renderModel(float par7){
  GL11.glPushMatrix();
	{
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c*par7, shape1.field_78797_d*par7, shape1.field_78798_e*par7);
		// The top grows from y 8 to 9 into y 8 to 9.4 about the shared pivot at y 8.
		GL11.glScaled(1, 1.4, 1);
		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c*par7, -shape1.field_78797_d*par7, -shape1.field_78798_e*par7);
		this.shape1.func_78785_a(par7);
	}
	GL11.glPopMatrix();
    shape1_1.func_78785_a(par7);
    
    GL11.glPushMatrix();
	{
		GL11.glTranslatef(shape1_2.field_82906_o, shape1_2.field_82908_p, shape1_2.field_82907_q);
		GL11.glTranslatef(shape1_2.field_78800_c*par7, shape1_2.field_78797_d*par7, shape1_2.field_78798_e*par7);
		// A separate push keeps the top's 1.4 stretch away from this block's 1.2: the block's y
		// span of 8 to 17 becomes 8 to 18.8, covering the leg's run from y 9 down to 18.8.
		GL11.glScaled(1, 1.2, 1);
		GL11.glTranslatef(-shape1_2.field_82906_o, -shape1_2.field_82908_p, -shape1_2.field_82907_q);
		GL11.glTranslatef(-shape1_2.field_78800_c*par7, -shape1_2.field_78797_d*par7, -shape1_2.field_78798_e*par7);
		this.shape1_2.func_78785_a(par7);
	}
	GL11.glPopMatrix();
  }

}
