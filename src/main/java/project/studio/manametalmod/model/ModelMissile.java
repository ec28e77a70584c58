/*
 * Builds a five-box model and draws it in one fixed pose, reading only the scale argument and
 * ignoring the entity and the other five floats. The constructor lays out one long 2x2x24 box, two
 * thin boxes that reach further along the negative third axis, and two 6x1x6 flat boxes, one of
 * them turned a quarter turn. The draw method renders the long box and one thin box as built. It
 * wraps the other three in matrix push/pop pairs that stretch or squash each part about its own
 * point, so the change does not carry into later parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelMissile extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
  
  public ModelMissile()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      shape1 = new ModelRenderer(this, 1, 1);
      shape1.func_78790_a(-1F, 0F, -12F, 2, 2, 24, 0F);
      shape1.func_78793_a(0F, 15F, 0F);
      shape1_2 = new ModelRenderer(this, 0, 0);
      shape1_2.func_78790_a(-0.2F, 0.5F, -14F, 1, 1, 6, 0F);
      shape1_2.func_78793_a(-0.4F, 14.6F, 0F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78790_a(-0.5F, 0.5F, -16F, 1, 1, 6, 0F);
      shape1_1.func_78793_a(0F, 15F, 0F);
      shape1_4 = new ModelRenderer(this, 0, 9);
      shape1_4.func_78790_a(-3F, 0F, 6F, 6, 1, 6, 0F);
      shape1_4.func_78793_a(0.3F, 15.5F, -0.2F);
      // 1.5707964 is π/2, so this flat box sits a quarter turn from shape1_3, which has the same
      // box arguments but keeps its angles at zero.
      setRotateAngle(shape1_4, 0F, 0F, 1.5707964F);
      shape1_3 = new ModelRenderer(this, 0, 17);
      shape1_3.func_78790_a(-3F, 0F, 6F, 6, 1, 6, 0F);
      shape1_3.func_78793_a(0F, 15.5F, -0.2F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
  {
	  shape1.func_78785_a(scale);
	  // The two forward translations move the origin to shape1_2's offset plus its point times
	  // scale. glScaled widens x and y by 1.4 there, and the two reverse translations move back,
	  // so the scale acts about that point: a vertex 1 unit from it in x ends 1.4 units away while
	  // the point itself stays fixed.
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape1_2.field_82906_o, shape1_2.field_82908_p, shape1_2.field_82907_q);
	  GL11.glTranslatef(shape1_2.field_78800_c * scale, shape1_2.field_78797_d * scale, shape1_2.field_78798_e * scale);
	  GL11.glScaled(1.4, 1.4, 1);
	  GL11.glTranslatef(-shape1_2.field_82906_o, -shape1_2.field_82908_p, -shape1_2.field_82907_q);
	  GL11.glTranslatef(-shape1_2.field_78800_c * scale, -shape1_2.field_78797_d * scale, -shape1_2.field_78798_e * scale);
	  
	  shape1_2.func_78785_a(scale);
	  GL11.glPopMatrix();
	  shape1_1.func_78785_a(scale);
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape1_4.field_82906_o, shape1_4.field_82908_p, shape1_4.field_82907_q);
	  GL11.glTranslatef(shape1_4.field_78800_c * scale, shape1_4.field_78797_d * scale, shape1_4.field_78798_e * scale);
	  // Same pivot pattern with shape1_4's fields, but only x is halved, so a vertex 1 unit from
	  // its point in x ends 0.5 away.
	  GL11.glScaled(0.5D, 1.0D, 1.0D);
	  GL11.glTranslatef(-shape1_4.field_82906_o, -shape1_4.field_82908_p, -shape1_4.field_82907_q);
	  GL11.glTranslatef(-shape1_4.field_78800_c * scale, -shape1_4.field_78797_d * scale, -shape1_4.field_78798_e * scale);
	  
    shape1_4.func_78785_a(scale);
    GL11.glPopMatrix();
    GL11.glPushMatrix();
    GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p, shape1_3.field_82907_q);
    GL11.glTranslatef(shape1_3.field_78800_c * scale, shape1_3.field_78797_d * scale, shape1_3.field_78798_e * scale);
    GL11.glScaled(1D, 0.5D, 1D);
    GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p, -shape1_3.field_82907_q);
	  GL11.glTranslatef(-shape1_3.field_78800_c * scale, -shape1_3.field_78797_d * scale, -shape1_3.field_78798_e * scale);
	 
	  shape1_3.func_78785_a(scale);
	  GL11.glPopMatrix();
  }
  
  /**
   * Writes x, y and z into three fields of the part, replacing earlier values; the constructor
   * calls it only for shape1_4.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
}
