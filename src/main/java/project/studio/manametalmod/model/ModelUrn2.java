/*
 * Builds a vessel on a 64x64 texture from three stacked boxes and four thin bars: two 1x4x1 posts
 * at x -7 and x 6, joined by two 14-long bars at y 15 and y 20. renderModel turns the whole piece
 * about the vertical axis in 90 degree steps. It then draws the two large boxes stretched
 * vertically about their own pivots, each inside its own pushed matrix. The rim and the four bars
 * are drawn unscaled.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelUrn2 extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
  
  public ModelUrn2()
  {
  	field_78090_t = 64;
  	field_78089_u = 64;
   	shape1_6 = new ModelRenderer(this, 0, 11);
   	shape1_6.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
   	shape1_6.func_78793_a(-7F, 16F, -0.5F);
     shape1_1 = new ModelRenderer(this, 0, 32);
     shape1_1.func_78790_a(0F, 0F, 0F, 10, 8, 10, 0F);
    shape1_1.func_78793_a(-5F, 13F, -5F);
    shape1_5 = new ModelRenderer(this, 0, 11);
  shape1_5.func_78790_a(0F, 0F, 0F, 8, 12, 8, 0F);
  shape1_5.func_78793_a(-4F, 11F, -4F);
     shape1 = new ModelRenderer(this, 0, 0);
     shape1.func_78790_a(0F, -1F, 0F, 9, 1, 9, 0F);
    shape1.func_78793_a(-4.5F, 11F, -4.5F);
    shape1_3 = new ModelRenderer(this, 0, 11);
 shape1_3.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
 shape1_3.func_78793_a(6F, 16F, -0.5F);
     shape1_4 = new ModelRenderer(this, 0, 11);
  shape1_4.func_78790_a(0F, 0F, 0F, 14, 1, 1, 0F);
  shape1_4.func_78793_a(-7F, 15F, -0.5F);
 shape1_2 = new ModelRenderer(this, 0, 11);
 shape1_2.func_78790_a(0F, 0F, 0F, 14, 1, 1, 0F);
 shape1_2.func_78793_a(-7F, 20F, -0.5F);
   }
  
  public void renderModel(float f5,int side,int rotate,int rotation)
  {
	   GL11.glPushMatrix();
	   // turn the urn in 90 degree steps depending on its position
	   int rot=Math.abs(side+rotate+rotation)%4;
	   GL11.glRotatef(rot*90,0F,1F,0F);
	  // Drawn under the outer rotation only, so it turns with the rest of the piece but is not
	  // stretched.
	  this.shape1_6.func_78785_a(f5);
	   
	   // stretch the part vertically around its own rotation point
	   GL11.glPushMatrix();
	   // Moving to the part's offset and pivot (pivot times f5) before scaling, then moving back,
	   // makes the stretch happen around the pivot. For shape1_1 the top stays at y 13 and the
	   // bottom moves from 21 to 13 + 8 * 1.2 = 22.6 pixels.
	   GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
       GL11.glTranslatef(shape1_1.field_78800_c * f5, shape1_1.field_78797_d * f5, shape1_1.field_78798_e * f5);
       GL11.glScaled(1.0D, 1.2D, 1.0D);
       GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
       GL11.glTranslatef(-shape1_1.field_78800_c * f5, -shape1_1.field_78797_d * f5, -shape1_1.field_78798_e * f5);
	   this.shape1_1.func_78785_a(f5);
	   // Popping right after drawing keeps the 1.2 stretch from reaching shape1_5 and the bars.
	   GL11.glPopMatrix();
	   
       GL11.glPushMatrix();
	   GL11.glTranslatef(shape1_5.field_82906_o, shape1_5.field_82908_p, shape1_5.field_82907_q);
       GL11.glTranslatef(shape1_5.field_78800_c * f5, shape1_5.field_78797_d * f5, shape1_5.field_78798_e * f5);
       // Same pivot-centred stretch: shape1_5 keeps its top at y 11 and its bottom moves from 23
       // to 11 + 12 * 1.1 = 24.2 pixels.
       GL11.glScaled(1.0D, 1.1D, 1.0D);
       GL11.glTranslatef(-shape1_5.field_82906_o, -shape1_5.field_82908_p, -shape1_5.field_82907_q);
       GL11.glTranslatef(-shape1_5.field_78800_c * f5, -shape1_5.field_78797_d * f5, -shape1_5.field_78798_e * f5);
	   this.shape1_5.func_78785_a(f5);
	   GL11.glPopMatrix();
	   
	  this.shape1.func_78785_a(f5);
	  this.shape1_3.func_78785_a(f5);
	   this.shape1_4.func_78785_a(f5);
	   this.shape1_2.func_78785_a(f5);

	   
	   // Matches the first push and removes the 90 degree turn.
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
