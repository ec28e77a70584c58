/*
 * A pillar model made of a 12x6x12 base and a 12x16x12 shaft on a 64x64 texture, both centred on x
 * and z. It can be drawn through the entity model render hook, which ignores every argument except
 * scale, or through renderModel. Both paths draw the same two boxes in the same order.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPalacePillars2 extends ModelBase
{
	 public ModelRenderer shape1;
	  public ModelRenderer shape1_1;
	  
	  public ModelPalacePillars2() {
	    this.field_78090_t = 64;
	    this.field_78089_u = 64;
	    // The base takes its texture from row 32 and spans y 18 to 24.
	    this.shape1_1 = new ModelRenderer(this, 0, 32);
	    this.shape1_1.func_78793_a(-6.0F, 18.0F, -6.0F);
	    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 6, 12, 0.0F);
	    this.shape1 = new ModelRenderer(this, 0, 0);
	    // The box is built from the point (-6, 24, 6) and then turned by pi about x, which flips y
	    // and z. Its 16 units of height therefore rise from y 24 to y 8, and its 12 units of depth
	    // run from z 6 back to -6, keeping it centred above the base.
	    this.shape1.func_78793_a(-6.0F, 24.0F, 6.0F);
	    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 16, 12, 0.0F);
	    setRotateAngle(this.shape1, 3.1415927F, 0.0F, 0.0F);
	  }
	  
	  public void func_78088_a(Entity entity, float limbSwing,
	      float limbSwingAmount, float ageInTicks, float netHeadYaw,
	      float headPitch, float scale)
	  {
	    this.shape1_1.func_78785_a(scale);
	    this.shape1.func_78785_a(scale);
	  }
	  
	 public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	 {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	 }
	  
	 public void renderModel(float scale)
	 {
		this.shape1_1.func_78785_a(scale);
	    this.shape1.func_78785_a(scale);	
	 }
}
