/*
 * Builds a fixed seven-box model on a 64 by 32 texture, each box centred on the y axis and stacked
 * without gaps from y 8 to 24. A 12 by 12 plate sits on top, above a 6 by 6 block whose upper two
 * units are ringed by an 8 by 8 band, followed by a narrowing neck and an 8 by 8 base. The
 * constructor places each box once, and func_78088_a draws all seven at scale f5 and ignores its
 * other arguments.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelpunzi1 extends ModelBase{
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;

	  public Modelpunzi1()
	  {
	    this.field_78090_t = 64;
	    this.field_78089_u = 32;

	    
	    this.shape4 = new ModelRenderer(this, 0, 0);
	    this.shape4.func_78793_a(-3.0F, 9.0F, -3.0F);
	    this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 6, 0.0F);
	    this.shape3 = new ModelRenderer(this, 0, 0);
	    this.shape3.func_78793_a(-1.0F, 18.0F, -1.0F);
	    this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
	    this.shape5 = new ModelRenderer(this, 0, 0);
	    this.shape5.func_78793_a(-2.0F, 16.0F, -2.0F);
	    this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
	    this.shape2 = new ModelRenderer(this, 0, 0);
	    this.shape2.func_78793_a(-2.0F, 22.0F, -2.0F);
	    this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
	    this.shape1 = new ModelRenderer(this, 0, 0);
	    this.shape1.func_78793_a(-4.0F, 23.0F, -4.0F);
	    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
	    this.shape6 = new ModelRenderer(this, 0, 0);
	    this.shape6.func_78793_a(-4.0F, 9.0F, -4.0F);
	    this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
	    // Only shape6_1 samples from (0,15). Its 2×(12+12)=48 by 12+1=13 strip runs from v 15 to
	    // 28, clear of the (0,0) strips, the tallest of which (shape4's 6+7=13 rows) ends at v 13.
	    this.shape6_1 = new ModelRenderer(this, 0, 15);
	    this.shape6_1.func_78793_a(-6.0F, 8.0F, -6.0F);
	    this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);
	  }
	  
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    this.shape4.func_78785_a(f5);
	    this.shape3.func_78785_a(f5);
	    this.shape5.func_78785_a(f5);
	    this.shape2.func_78785_a(f5);
	    this.shape1.func_78785_a(f5);
	    this.shape6.func_78785_a(f5);
	    this.shape6_1.func_78785_a(f5);
	  }
	  
	  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	  {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	  }

}
