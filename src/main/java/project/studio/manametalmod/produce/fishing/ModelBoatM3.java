/*
 * Describes a boat model as a fixed set of boxes for a 98 by 64 texture and draws them. The
 * constructor builds every part once, giving each a texture offset, a box, a pivot point and
 * sometimes a rotation through setRotateAngle. The render method then draws each part at the
 * caller's scale, in its own order. One part is drawn inside its own matrix push and pop so that
 * it alone is squashed. Nothing in the class changes a part after construction, so no part moves
 * with the entity's state.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBoatM3 extends ModelBase
{
  /**
   * Every part is public and attached straight to the model with no parent part, so each one is
   * placed by its own pivot alone.
   */
  public ModelRenderer field_78103_a1;
  public ModelRenderer field_78103_a5;
  public ModelRenderer field_78103_a4;
  public ModelRenderer field_78103_a1_1;
  public ModelRenderer field_78103_a4_1;
  public ModelRenderer field_78103_a4_2;
  public ModelRenderer field_78103_a1_2;
  public ModelRenderer field_78103_a4_3;
  public ModelRenderer field_78103_a4_4;
  public ModelRenderer field_78103_a4_5;
  public ModelRenderer field_78103_a1_3;
  public ModelRenderer field_78103_a4_6;
  public ModelRenderer field_78103_a4_7;
  public ModelRenderer field_78103_a4_8;
  public ModelRenderer field_78103_a4_9;
  public ModelRenderer field_78103_a4_10;
  public ModelRenderer field_78103_a4_11;
  public ModelRenderer field_78103_a4_12;
  public ModelRenderer field_78103_a4_13;
  public ModelRenderer shape22;
  public ModelRenderer shape22_1;
  public ModelRenderer shape22_2;
  public ModelRenderer shape25;
  public ModelRenderer shape22_3;
  public ModelRenderer shape22_4;
  public ModelRenderer shape22_5;
  public ModelRenderer shape25_1;
  public ModelRenderer shape25_2;
  
  public ModelBoatM3()
  {
	    // Texture sheet is 98 wide and 64 high; the texture offsets passed to each part's
	    // constructor index into this sheet.
	    field_78090_t=98;
		field_78089_u=64;

		// For every box the first three numbers offset it from its pivot and the next three give
		// its size in model units. Here a 3x1x3 box at pivot y -36 spans y -38 to -37, exactly the
		// top end of the 2x39x2 column built later.
		shape25_1 = new ModelRenderer(this, 0, 0);
		shape25_1.func_78790_a(0F, -2F, 0F, 3, 1, 3, 0F);
		shape25_1.func_78793_a(10.5F, -36F, -1.5F);
		field_78103_a4_3 = new ModelRenderer(this, 0, 0);
		field_78103_a4_3.func_78790_a(-10F, -7F, -1F, 12, 6, 2, 0F);
		field_78103_a4_3.func_78793_a(12F, 4F, -8F);
		// A half turn about Y mirrors the box in x and z. Worked: the box spans x -10 to 2 from
		// its pivot, so after turning it spans -2 to 10, and with pivot x 12 it covers x 10 to 22.
		setRotateAngle(field_78103_a4_3, 0F, 3.1415927F, 0F);
		field_78103_a4_1 = new ModelRenderer(this, 0, 0);
		field_78103_a4_1.func_78790_a(-10F, -7F, -1F, 10, 6, 2, 0F);
		field_78103_a4_1.func_78793_a(-20F, 4F, -8F);
		setRotateAngle(field_78103_a4_1, 0F, 3.1415927F, 0F);
		shape22 = new ModelRenderer(this, 0, 0);
		shape22.func_78790_a(0F, 0F, 0F, 1, 14, 1, 0F);
		shape22.func_78793_a(22F, -7F, -0.5F);
		// -0.17453292 radians is a tilt of -10 degrees about Z.
		setRotateAngle(shape22, 0F, 0F, -0.17453292F);
		field_78103_a4_8 = new ModelRenderer(this, 0, 0);
		field_78103_a4_8.func_78790_a(-10F, -7F, -1F, 3, 6, 2, 0F);
		field_78103_a4_8.func_78793_a(-35F, 4F, -6F);
		setRotateAngle(field_78103_a4_8, 0F, 3.1415927F, 0F);
		field_78103_a1_2 = new ModelRenderer(this, 57, 3);
		field_78103_a1_2.func_78790_a(-12F, -8F, -3F, 10, 14, 9, 0F);
		field_78103_a1_2.func_78793_a(24F, 4F, 1F);
		// A quarter turn about X swaps the box's axes, so its 14-unit height runs along Z and its
		// 9-unit depth becomes its vertical extent.
		setRotateAngle(field_78103_a1_2, 1.5707964F, 0F, 0F);
		field_78103_a4_10 = new ModelRenderer(this, 0, 0);
		field_78103_a4_10.func_78790_a(-10F, -7F, -1F, 2, 6, 2, 0F);
		field_78103_a4_10.func_78793_a(-37F, 4F, 5F);
		setRotateAngle(field_78103_a4_10, 0F, 3.1415927F, 0F);
		shape22_2 = new ModelRenderer(this, 0, 0);
		shape22_2.func_78790_a(0F, 0F, 0F, 5, 2, 1, 0F);
		shape22_2.func_78793_a(19F, -7F, -0.5F);
		field_78103_a4_5 = new ModelRenderer(this, 0, 0);
		field_78103_a4_5.func_78790_a(-10F, -7F, -1F, 2, 6, 16, 0F);
		field_78103_a4_5.func_78793_a(13F, 4F, 7F);
		setRotateAngle(field_78103_a4_5, 0F, 3.1415927F, 0F);
		field_78103_a4_6 = new ModelRenderer(this, 0, 0);
		field_78103_a4_6.func_78790_a(-10F, -7F, -1F, 7, 6, 2, 0F);
		field_78103_a4_6.func_78793_a(-29F, 4F, -7F);
		setRotateAngle(field_78103_a4_6, 0F, 3.1415927F, 0F);
		field_78103_a1_1 = new ModelRenderer(this, 0, 8);
		field_78103_a1_1.func_78790_a(-12F, -8F, -3F, 8, 14, 5, 0F);
		field_78103_a1_1.func_78793_a(-8F, 4F, 1F);
		setRotateAngle(field_78103_a1_1, 1.5707964F, 0F, 0F);
		field_78103_a4_4 = new ModelRenderer(this, 0, 0);
		field_78103_a4_4.func_78790_a(-10F, -7F, -1F, 12, 6, 2, 0F);
		field_78103_a4_4.func_78793_a(12F, 4F, 8F);
		setRotateAngle(field_78103_a4_4, 0F, 3.1415927F, 0F);
		field_78103_a4_2 = new ModelRenderer(this, 0, 0);
		field_78103_a4_2.func_78790_a(-10F, -7F, -1F, 10, 6, 2, 0F);
		field_78103_a4_2.func_78793_a(-20F, 4F, 8F);
		setRotateAngle(field_78103_a4_2, 0F, 3.1415927F, 0F);
		field_78103_a1 = new ModelRenderer(this, 0, 8);
		field_78103_a1.func_78790_a(-12F, -8F, -3F, 24, 16, 4, 0F);
		field_78103_a1.func_78793_a(0F, 4F, 0F);
		// Laid flat by the quarter turn, this 24x16x4 box becomes a slab 24 long, 16 wide and 4
		// thick at the pivot height.
		setRotateAngle(field_78103_a1, 1.5707964F, 0F, 0F);
		field_78103_a1_3 = new ModelRenderer(this, 0, 8);
		field_78103_a1_3.func_78790_a(-12F, -8F, -3F, 6, 12, 6, 0F);
		field_78103_a1_3.func_78793_a(-14F, 4F, 2F);
		setRotateAngle(field_78103_a1_3, 1.5707964F, 0F, 0F);
		shape22_5 = new ModelRenderer(this, 0, 0);
		shape22_5.func_78790_a(0F, 0F, 0F, 32, 1, 1, 0F);
		shape22_5.func_78793_a(13F, -36F, -0.5F);
		// 0.7679449 radians is about 44 degrees, so this 32-long bar slants up from its pivot at
		// the column's top.
		setRotateAngle(shape22_5, 0F, 0F, 0.7679449F);
		shape25 = new ModelRenderer(this, 0, 0);
		shape25.func_78790_a(0F, -2F, 0F, 2, 39, 2, 0F);
		shape25.func_78793_a(11F, -36F, -1F);
		shape22_4 = new ModelRenderer(this, 9, 30);
		// Box spans y -15 to 7 from pivot y -21, so y -36 to -14. That matches the column's top
		// and the height of the 29-long bar built further down.
		shape22_4.func_78790_a(0F, -15F, 0F, 25, 22, 1, 0F);
		shape22_4.func_78793_a(13F, -21F, 0F);
		field_78103_a4 = new ModelRenderer(this, 0, 0);
		field_78103_a4.func_78790_a(-10F, -7F, -1F, 24, 6, 2, 0F);
		field_78103_a4.func_78793_a(2F, 4F, -9F);
		setRotateAngle(field_78103_a4, 0F, 3.1415927F, 0F);
		field_78103_a5 = new ModelRenderer(this, 0, 0);
		field_78103_a5.func_78790_a(-10F, -7F, -1F, 24, 6, 2, 0F);
		// Only one of the two 24-long side panels skips the half turn. Worked: this one spans -10
		// to 14 about pivot x -2, so x -12 to 12. The turned one spans -14 to 10 about pivot x 2,
		// also x -12 to 12, so the pair line up at z 9 and z -9.
		field_78103_a5.func_78793_a(-2F, 4F, 9F);
		field_78103_a4_13 = new ModelRenderer(this, 0, 0);
		field_78103_a4_13.func_78790_a(-10F, -7F, -1F, 2, 6, 10, 0F);
		// Pivot y of 8 instead of 4 sets this panel 4 units lower than the others at this end.
		field_78103_a4_13.func_78793_a(-36F, 8F, 4F);
		setRotateAngle(field_78103_a4_13, 0F, 3.1415927F, 0F);
		field_78103_a4_12 = new ModelRenderer(this, 0, 0);
		field_78103_a4_12.func_78790_a(-10F, -7F, -1F, 2, 6, 10, 0F);
		field_78103_a4_12.func_78793_a(-38F, 4F, 4F);
		setRotateAngle(field_78103_a4_12, 0F, 3.1415927F, 0F);
		field_78103_a4_9 = new ModelRenderer(this, 0, 0);
		field_78103_a4_9.func_78790_a(-10F, -7F, -1F, 3, 6, 2, 0F);
		field_78103_a4_9.func_78793_a(-35F, 4F, 6F);
		setRotateAngle(field_78103_a4_9, 0F, 3.1415927F, 0F);
		shape22_1 = new ModelRenderer(this, 0, 0);
		shape22_1.func_78790_a(0F, 0F, 0F, 4, 3, 1, 0F);
		shape22_1.func_78793_a(24F, 4F, -0.5F);
		shape22_3 = new ModelRenderer(this, 0, 0);
		shape22_3.func_78790_a(0F, 0F, 0F, 29, 1, 1, 0F);
		shape22_3.func_78793_a(8F, -14F, -0.5F);
		shape25_2 = new ModelRenderer(this, 0, 0);
		shape25_2.func_78790_a(0F, -2F, 0F, 3, 2, 3, 0F);
		shape25_2.func_78793_a(10.5F, 3F, -1.5F);
		field_78103_a4_7 = new ModelRenderer(this, 0, 0);
		field_78103_a4_7.func_78790_a(-10F, -7F, -1F, 7, 6, 2, 0F);
		field_78103_a4_7.func_78793_a(-29F, 4F, 7F);
		setRotateAngle(field_78103_a4_7, 0F, 3.1415927F, 0F);
		field_78103_a4_11 = new ModelRenderer(this, 0, 0);
		field_78103_a4_11.func_78790_a(-10F, -7F, -1F, 2, 6, 2, 0F);
		field_78103_a4_11.func_78793_a(-37F, 4F, -5F);
		setRotateAngle(field_78103_a4_11, 0F, 3.1415927F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Every part is drawn with the same scale f5; the entity and the other five arguments are not
    // read.
    shape25_1.func_78785_a(f5);
    field_78103_a4_3.func_78785_a(f5);
    field_78103_a4_1.func_78785_a(f5);
    shape22.func_78785_a(f5);
    field_78103_a4_8.func_78785_a(f5);
    field_78103_a1_2.func_78785_a(f5);
    field_78103_a4_10.func_78785_a(f5);
    shape22_2.func_78785_a(f5);
    field_78103_a4_5.func_78785_a(f5);
    field_78103_a4_6.func_78785_a(f5);
    field_78103_a1_1.func_78785_a(f5);
    field_78103_a4_4.func_78785_a(f5);
    field_78103_a4_2.func_78785_a(f5);
    field_78103_a1.func_78785_a(f5);
    field_78103_a1_3.func_78785_a(f5);
    shape22_5.func_78785_a(f5);
    shape25.func_78785_a(f5);
    
    // the sail is drawn flattened to a tenth of its depth
    GL11.glPushMatrix();
    	// Moving to the part's offset and scaled pivot, scaling, then moving back makes the squash
    	// happen about the pivot plane rather than the model origin. The pivot is multiplied by f5
    	// because the part itself places its pivot in scaled units. Worked: with f5 of 0.0625,
    	// pivot x 13 becomes 0.8125.
    	GL11.glTranslatef(shape22_4.field_82906_o, shape22_4.field_82908_p, shape22_4.field_82907_q);
    	GL11.glTranslatef(shape22_4.field_78800_c * f5, shape22_4.field_78797_d * f5, shape22_4.field_78798_e * f5);
    	GL11.glScaled(1, 1, 0.1);
    	GL11.glTranslatef(-shape22_4.field_82906_o, -shape22_4.field_82908_p, -shape22_4.field_82907_q);
    	GL11.glTranslatef(-shape22_4.field_78800_c * f5, -shape22_4.field_78797_d * f5, -shape22_4.field_78798_e * f5);
    	shape22_4.func_78785_a(f5);
    // Popping restores the matrix so the parts drawn after this one keep their full depth.
    GL11.glPopMatrix();
    
    field_78103_a4.func_78785_a(f5);
    field_78103_a5.func_78785_a(f5);
    field_78103_a4_13.func_78785_a(f5);
    field_78103_a4_12.func_78785_a(f5);
    field_78103_a4_9.func_78785_a(f5);
    shape22_1.func_78785_a(f5);
    shape22_3.func_78785_a(f5);
    shape25_2.func_78785_a(f5);
    field_78103_a4_7.func_78785_a(f5);
    field_78103_a4_11.func_78785_a(f5);
  }
  
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    // Angles are in radians and replace any earlier values on the part.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
