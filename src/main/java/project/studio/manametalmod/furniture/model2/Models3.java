/*
 * Builds a fixed five-box model on a 100 by 64 texture: a 16 by 16 slab from y 22 to 24, a 14 by
 * 19 by 14 block from y 4 to 23, and a box sharing that block's pivot but tilted about x. Two 5 by
 * 16 by 24 side boxes at x -12 to -7 and x 7 to 12 carry a small opposite tilt. The constructor
 * sets all positions and angles once, and func_78088_a draws the five boxes at scale f5, ignoring
 * its other arguments.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Models3 extends ModelBase{
	  public ModelRenderer shape1;
	  public ModelRenderer shape1_1;
	  public ModelRenderer shape1_2;
	  public ModelRenderer shape8;
	  public ModelRenderer shape8_1;

	  public Models3()
	  {
	    this.field_78090_t = 100;
	    this.field_78089_u = 64;
	    this.shape8_1 = new ModelRenderer(this, 35, 20);
	    this.shape8_1.func_78793_a(7.0F, 0.0F, -10.0F);
	    // The side boxes' texture strip starts at (35,20) and measures 2×(5+24)=58 by 24+16=40
	    // texels. It reaches u 93 and v 60, which the 100 by 64 size set above must cover.
	    this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 16, 24, 0.0F);
	    setRotateAngle(this.shape8_1, -0.1820378481F, 0.0F, 0.0F);
	    this.shape1_1 = new ModelRenderer(this, 0, 0);
	    this.shape1_1.func_78793_a(-8.0F, 22.0F, -8.0F);
	    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
	    this.shape1 = new ModelRenderer(this, 0, 0);
	    this.shape1.func_78793_a(-7.0F, 4.0F, -7.0F);
	    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 11, 9, 0.0F);
	    setRotateAngle(this.shape1, 0.865159754F, 0.0F, 0.0F);
	    this.shape1_2 = new ModelRenderer(this, 0, 0);
	    this.shape1_2.func_78793_a(-7.0F, 4.0F, -7.0F);
	    this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 19, 14, 0.0F);
	    this.shape8 = new ModelRenderer(this, 35, 20);
	    this.shape8.func_78793_a(-12.0F, 0.0F, -10.0F);
	    this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 16, 24, 0.0F);
	    setRotateAngle(this.shape8, -0.1820378481F, 0.0F, 0.0F);
	  }
	  
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    this.shape8_1.func_78785_a(f5);
	    this.shape1_1.func_78785_a(f5);
	    this.shape1.func_78785_a(f5);
	    this.shape1_2.func_78785_a(f5);
	    this.shape8.func_78785_a(f5);
	  }
	  
	  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	  {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	  }


}
