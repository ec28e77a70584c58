/*
 * Builds a fixed three-box model on a 64 by 50 texture: a 16-wide rail from x -8 to 8 and two
 * 4-wide, 31-tall panels hanging under its ends, leaving x -4 to 4 open. The constructor places
 * each box once, and func_78088_a draws all three at scale f5 and reads no other argument.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZCurtain extends ModelBase{
	  public ModelRenderer shape1;
	  public ModelRenderer shape1_1;
	  public ModelRenderer shape1_2;
	  
	  public ModelZCurtain()
	  {
	    this.field_78090_t = 64;
	    this.field_78089_u = 50;

	    
	    this.shape1_2 = new ModelRenderer(this, 0, 5);
	    this.shape1_2.func_78793_a(-8.0F, -7.0F, 6.0F);
	    // Each panel's texture strip is 2×(4+1)=10 by 1+31=32 texels from v 5, so it ends at v 37,
	    // within the texture height of 50 set above.
	    this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 31, 1, 0.0F);
	    this.shape1 = new ModelRenderer(this, 12, 5);
	    this.shape1.func_78793_a(4.0F, -7.0F, 6.0F);
	    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 31, 1, 0.0F);
	    this.shape1_1 = new ModelRenderer(this, 0, 0);
	    this.shape1_1.func_78793_a(-8.0F, -8.0F, 6.0F);
	    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 2, 0.0F);
	  }
	  
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    this.shape1_2.func_78785_a(f5);
	    this.shape1.func_78785_a(f5);
	    this.shape1_1.func_78785_a(f5);
	  }
	  
	  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	  {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	  }

}
