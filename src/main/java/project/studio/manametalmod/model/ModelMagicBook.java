/*
 * Builds two tilted 1x18x11 boxes and draws them in one of two poses. renderModelEntity turns the
 * pair by 90 degrees on x and halves it. renderModel turns it by 180 degrees on y and enlarges it
 * 1.6 times. Each method wraps its GL transforms in a push/pop pair, so the caller's matrix is
 * unchanged afterwards. renderModel does not read its player argument.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class ModelMagicBook extends ModelBase
{
  // fields
    public ModelRenderer Box_124;
    public ModelRenderer Box_124_1;

  public ModelMagicBook()
  {
    this.field_78090_t = 32;
    this.field_78089_u = 64;
    
    this.Box_124_1 = new ModelRenderer(this, 0, 31);
    this.Box_124_1.func_78793_a(-2.0F, -5.0F, -0.2F);
    this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 11, 0.0F);
    // The two boxes share the same z tilt, and their y angles are equal and opposite, so each is
    // the mirror image of the other about y.
    this.setRotateAngle(Box_124_1, 0.0F, 0.22759093445672191F, -0.36425024804846016F);
    
    this.Box_124 = new ModelRenderer(this, 0, 0);
    this.Box_124.func_78793_a(0.3F, -5.9F, -10.9F);
    this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 11, 0.0F);
    this.setRotateAngle(Box_124, 0.0F, -0.22759093445672191F, -0.36425024804846016F);
    
  }
  
  public void renderModelEntity(float f5)
  {
      // Push and pop keep the rotation, scale and translate from affecting anything drawn after
      // this call.
      GL11.glPushMatrix();
	  GL11.glRotatef(90, 1, 0, 0);
	  GL11.glScaled(0.5, 0.5, 0.5);
	  GL11.glTranslatef(-0.0f, 0.0f, 0.0f);
	  this.Box_124_1.func_78785_a(f5);
	  this.Box_124.func_78785_a(f5);
	  GL11.glPopMatrix();
  }
  
  public void renderModel(float f5,EntityPlayer player)
  {
      GL11.glPushMatrix();
	  GL11.glRotatef(180, 0, 1, 0);
	  // A 1.6 scale before the translate means the -0.5 and -0.4 shifts are also scaled, moving
	  // the boxes 0.8 and 0.64 in the untransformed units.
	  GL11.glScaled(1.6, 1.6, 1.6);
	  GL11.glTranslatef(-0.0f, -0.5f, -0.4f);
	  this.Box_124_1.func_78785_a(f5);
	  this.Box_124.func_78785_a(f5);
	  GL11.glPopMatrix();
  }

  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
