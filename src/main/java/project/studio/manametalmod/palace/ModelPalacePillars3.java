/*
 * A capital model made of a 16x4x16 slab across the full block width at y 8 to 12, set on a
 * 12x12x12 shaft at y 12 to 24, on a 64x64 texture. The entity render hook and renderModel both
 * draw the slab and then the shaft at the given scale; the hook ignores all its other arguments.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPalacePillars3 extends ModelBase
{
	 public ModelRenderer shape1;
	  public ModelRenderer shape1_1;
	  
	  public ModelPalacePillars3() {
	    this.field_78090_t = 64;
	    this.field_78089_u = 64;
	    // The slab reads texture row 32. The shaft at row 0 uses 12+12 = 24 rows, so the two
	    // texture areas do not overlap.
	    this.shape1 = new ModelRenderer(this, 0, 32);
	    this.shape1.func_78793_a(-8.0F, 8.0F, -8.0F);
	    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
	    this.shape1_1 = new ModelRenderer(this, 0, 0);
	    this.shape1_1.func_78793_a(-6.0F, 12.0F, -6.0F);
	    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 12, 0.0F);
	  }
	  
	  public void func_78088_a(Entity entity, float limbSwing,
	      float limbSwingAmount, float ageInTicks, float netHeadYaw,
	      float headPitch, float scale)
	  {
	    this.shape1.func_78785_a(scale);
	    this.shape1_1.func_78785_a(scale);
	  }
	  
	 public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	 {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	 }
	  
	 public void renderModel(float scale)
	 {
		this.shape1.func_78785_a(scale);
	    this.shape1_1.func_78785_a(scale);	
	 }
}
