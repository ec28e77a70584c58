/*
 * Draws two flat wing planes meeting at one pivot, on a 64x64 texture. Their opening angle comes
 * from the static angle field. Both render paths copy angle into the two wings' Y rotation, with
 * opposite signs, before drawing. Because angle is static, one value is shared by every instance.
 * None of the biped parts inherited from ModelBiped are drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelWingPlayer extends ModelBiped
{
  //fields
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    
    /**
     * Read on every render and written only from outside the shown code; since the field is
     * static, changing it changes the opening of all wing models at once.
     */
    public static float angle=1.0F;
    public static boolean isOpen=false;
  
  public ModelWingPlayer()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    shape9 = new ModelRenderer(this, 0, -32);
    // A box 0 wide, 22 tall and 32 deep is a single vertical plane, so each wing has no thickness.
    shape9.func_78790_a(0F, -11F, 0F, 0, 22, 32, 0F);
    shape9.func_78793_a(0F, 7F, 2F);
    // This starting ±1 rad only lasts until the first render, which overwrites Y rotation from
    // angle.
    setRotateAngle(shape9, 0F, 1F, 0F);
    shape10 = new ModelRenderer(this, 0, -9);
    shape10.func_78790_a(0F, -11F, 0F, 0, 22, 32, 0F);
    shape10.func_78793_a(0F, 7F, 2F);
    setRotateAngle(shape10, 0F, -1F, 0F);

  }
  
	public void renderModel(float f5)
	{
		GL11.glPushMatrix();
    	// glPushMatrix does not save color, so this opaque white stays in effect after the pop
    	// below.
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

	      // the two wings open symmetrically by the shared angle
	      shape9.field_78796_g=angle;
	      // With angle = 1.0, shape9 turns +1 rad (about 57 degrees) and shape10 turns -1 rad,
	      // opening the pair symmetrically about the pivot at (0, 7, 2).
	      shape10.field_78796_g=-angle;
		this.shape9.func_78785_a(f5);
		this.shape10.func_78785_a(f5);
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
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
		  float f4, float f5)
		  {
	      // Same angle copy as renderModel, but without the push and pop or the color reset, so
	      // the caller's matrix and color apply unchanged.
	      shape9.field_78796_g=angle;
	      shape10.field_78796_g=-angle;
		    
		    this.shape9.func_78785_a(f5);
			this.shape10.func_78785_a(f5);
		  }
  
  
}
