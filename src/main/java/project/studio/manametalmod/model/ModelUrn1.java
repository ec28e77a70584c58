/*
 * Builds a three-box vessel on a 64x64 texture: a tall core box, a thin rim slab on top and a
 * wider lower box. renderModel draws them inside a pushed matrix after turning them about the
 * vertical axis by a multiple of 90 degrees.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelUrn1 extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
  
  public ModelUrn1()
  {
    field_78090_t = 64;
    field_78089_u = 64;
	shape1_2 = new ModelRenderer(this, 0, 11);
	shape1_2.func_78790_a(0F, 0F, 0F, 8, 12, 8, 0F);
	shape1_2.func_78793_a(-4F, 12F, -4F);
    shape1 = new ModelRenderer(this, 0, 0);
    shape1.func_78790_a(0F, -1F, 0F, 9, 1, 9, 0F);
    shape1.func_78793_a(-4.5F, 12F, -4.5F);
    shape1_1 = new ModelRenderer(this, 0, 32);
    shape1_1.func_78790_a(0F, 0F, 0F, 10, 8, 10, 0F);
    shape1_1.func_78793_a(-5F, 14F, -5F);
  }
  
  public void renderModel(float f5,int side,int rotate,int rotation)
  {
	   GL11.glPushMatrix();
	   // turn the urn in 90 degree steps depending on its position
	   int rot=Math.abs(side+rotate+rotation)%4;
	   GL11.glRotatef(rot*90,0F,1F,0F);
	   this.shape1_2.func_78785_a(f5);
	   this.shape1.func_78785_a(f5);
	   this.shape1_1.func_78785_a(f5);
	   // Popping here removes the turn again, so later drawing on the same matrix stack is not
	   // rotated.
	   GL11.glPopMatrix();
   }
  
  /**
   * This is a helper function to set the rotation of model parts
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
