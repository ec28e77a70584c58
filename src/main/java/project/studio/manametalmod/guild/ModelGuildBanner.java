/*
 * Builds and draws the three-box model of a guild banner: a vertical pole, a crossbar along its
 * top and a flat cloth panel behind them. The constructor sets each box's pivot and size once.
 * render then draws all three under one rotation, and setRotateAngle can pose any single part.
 */
package project.studio.manametalmod.guild;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelGuildBanner extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
  
  public ModelGuildBanner()
  {
    // Texture sheet size in pixels (50 by 50), used to map each box's texture offset to UV
    // coordinates.
    this.field_78090_t = 50;
    this.field_78089_u = 50;
	  
    shape1= new ModelRenderer(this, 0, 0);
    shape1.func_78793_a(-1F, -8F, -6.9F);
    // Pole: 2 wide, 32 tall, 2 deep.
    shape1.func_78790_a(0F, 0F, 0F, 2, 32, 2, 0F);
    
    shape1_1 = new ModelRenderer(this, 0, 0);
    shape1_1.func_78793_a(-8F, -8F, -6.9F);
    // Crossbar: 16 wide, 2 tall, 2 deep, sharing the pole's top edge.
    shape1_1.func_78790_a(0F, 0F, 0F, 16, 2, 2, 0F);
    
    shape1_2 = new ModelRenderer(this, 10, 6);
    shape1_2.func_78793_a(-8F, -9F, -7.9F);
    // Cloth: 16 by 32 and 1 deep. It sits one unit further back and one unit higher than the bars,
    // and its texture starts at offset (10, 6).
    shape1_2.func_78790_a(0F, 0F, 0F, 16, 32, 1, 0F);
  }
  
	public void render(float f5, double x, double y, double z)
	{
        GL11.glPushMatrix();
        // The 180 degree turn about Z flips the model upside down. The 270 degree turn about Y
        // then sets which way it faces.
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(270.0F, 0.0F, 1.0F, 0.0F);
        shape1.func_78785_a(f5);
        shape1_1.func_78785_a(f5);
        shape1_2.func_78785_a(f5);
        GL11.glPopMatrix();
	}

  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
}
