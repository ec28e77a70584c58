/*
 * Builds 27 textured boxes in the constructor, each with a size, a pivot and for some a rotation,
 * then draws them through renderModel or renderModelEntity with the legacy OpenGL matrix stack.
 * The two draw methods share one part order and differ only in the outer transform: a 180 degree
 * turn about Y with a 1.7 scale, or a 90 degree turn about X with a 0.5 scale. In both, Box_124_19
 * and Box_124_11 are drawn inside their own matrix push so that they alone are stretched along X
 * about their pivot. The entity render override is empty, so the model only shows when a caller
 * invokes one of the two draw methods.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGun_M110 extends ModelBase
{
  //fields
    public ModelRenderer Box_124_24;
    public ModelRenderer Box_124_8;
    public ModelRenderer Box_124_14;
    public ModelRenderer Box_124_7;
    public ModelRenderer Box_124_22;
    public ModelRenderer Box_124_19;
    public ModelRenderer Box_124_3;
    public ModelRenderer Box_124_23;
    public ModelRenderer Box_124_26;
    public ModelRenderer Box_124_16;
    public ModelRenderer Box_124_10;
    public ModelRenderer Box_124_1;
    public ModelRenderer Box_124_2;
    public ModelRenderer Box_124;
    public ModelRenderer Box_124_13;
    public ModelRenderer Box_124_17;
    public ModelRenderer Box_124_5;
    public ModelRenderer Box_124_25;
    public ModelRenderer Box_124_20;
    public ModelRenderer Box_124_21;
    public ModelRenderer Box_124_15;
    public ModelRenderer Box_124_12;
    public ModelRenderer Box_124_4;
    public ModelRenderer Box_124_11;
    public ModelRenderer Box_124_9;
    public ModelRenderer Box_124_6;
    public ModelRenderer Box_124_18;
  
  /**
   * For each part this picks a texture corner (u, v), adds a box whose first three numbers are its
   * corner relative to the pivot and the next three its size in model units, then places the
   * pivot. Box_124_19, for example, is 22 by 2 by 2 with its corner on its pivot at (-52, -9, -1),
   * so it spans x = -52 to -30 before any stretch at draw time.
   */
  public ModelGun_M110()
  {
    // The (u, v) offsets below are mapped against this 64 by 64 texture size.
    field_78090_t = 64;
    field_78089_u = 64;
    
      Box_124_24 = new ModelRenderer(this, 40, 15);
      Box_124_24.func_78790_a(0F, 0F, 0F, 1, 3, 3, 0F);
      Box_124_24.func_78793_a(-11.5F, -15F, -2F);
      // Angles are in radians about the pivot; -2.6406832 is about -151 degrees, which turns this
      // 1 by 3 by 3 block almost upside down around Z.
      setRotateAngle(Box_124_24, 0F, 0F, -2.6406832F);
      Box_124_8 = new ModelRenderer(this, 0, 0);
      Box_124_8.func_78790_a(0F, 0F, 0F, 3, 1, 4, 0F);
      Box_124_8.func_78793_a(28.5F, -1F, -2F);
      Box_124_14 = new ModelRenderer(this, 0, 0);
      Box_124_14.func_78790_a(0F, 0F, 0F, 6, 9, 3, 0F);
      Box_124_14.func_78793_a(-7.5F, -10F, -1.5F);
      setRotateAngle(Box_124_14, 0F, 0F, 0.18203785F);
      Box_124_7 = new ModelRenderer(this, 0, 0);
      Box_124_7.func_78790_a(0F, 0F, 0F, 5, 1, 4, 0F);
      Box_124_7.func_78793_a(26.5F, -2F, -2F);
      Box_124_22 = new ModelRenderer(this, 0, 0);
      Box_124_22.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      Box_124_22.func_78793_a(1.5F, -13F, -2F);
      Box_124_19 = new ModelRenderer(this, 0, 0);
      Box_124_19.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
      Box_124_19.func_78793_a(-52F, -9F, -1F);
      Box_124_3 = new ModelRenderer(this, 0, 0);
      Box_124_3.func_78790_a(0F, 0F, 0F, 5, 8, 4, 0F);
      Box_124_3.func_78793_a(5F, -11F, -2F);
      Box_124_23 = new ModelRenderer(this, 0, 0);
      Box_124_23.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      Box_124_23.func_78793_a(-9.5F, -13F, -2F);
      Box_124_26 = new ModelRenderer(this, 0, 0);
      Box_124_26.func_78790_a(0F, 0F, 0F, 13, 2, 1, 0F);
      Box_124_26.func_78793_a(-22F, -6F, -1F);
      // This has the same pivot and size as Box_124_20 but the opposite Y angle (about 23.5
      // degrees each way), so the two 13-long strips mirror each other; the Z angle of 1.5707964,
      // 90 degrees, stands both on edge.
      setRotateAngle(Box_124_26, 0F, 0.4098033F, 1.5707964F);
      Box_124_16 = new ModelRenderer(this, 0, 35);
      Box_124_16.func_78790_a(0F, 0F, 0F, 15, 1, 5, 0F);
      Box_124_16.func_78793_a(-12.5F, -9F, -2.5F);
      Box_124_10 = new ModelRenderer(this, 0, 0);
      Box_124_10.func_78790_a(0F, 0F, 0F, 22, 8, 4, 0F);
      Box_124_10.func_78793_a(-17F, -11F, -2F);
      Box_124_1 = new ModelRenderer(this, 0, 28);
      Box_124_1.func_78790_a(0F, 0F, 0F, 7, 3, 3, 0F);
      Box_124_1.func_78793_a(-58F, -9.5F, -1.5F);
      Box_124_2 = new ModelRenderer(this, 0, 0);
      Box_124_2.func_78790_a(0F, 0F, 0F, 10, 5, 3, 0F);
      Box_124_2.func_78793_a(-22F, -10F, -1F);
      Box_124 = new ModelRenderer(this, 0, 0);
      Box_124.func_78790_a(0F, 0F, 0F, 3, 2, 5, 0F);
      Box_124.func_78793_a(-9.5F, -10F, -2.5F);
      Box_124_13 = new ModelRenderer(this, 24, 42);
      Box_124_13.func_78790_a(0F, 0F, 0F, 5, 9, 2, 0F);
      Box_124_13.func_78793_a(-7.3F, -7F, -1F);
      setRotateAngle(Box_124_13, 0F, 0F, 0.24155357F);
      Box_124_17 = new ModelRenderer(this, 0, 42);
      Box_124_17.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0F);
      Box_124_17.func_78793_a(-0.5F, -8F, -2.5F);
      Box_124_5 = new ModelRenderer(this, 0, 0);
      Box_124_5.func_78790_a(0F, 0F, 0F, 13, 2, 4, 0F);
      Box_124_5.func_78793_a(21.5F, -8F, -2F);
      setRotateAngle(Box_124_5, 0F, 0F, 0.7285004F);
      Box_124_25 = new ModelRenderer(this, 0, 0);
      Box_124_25.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
      Box_124_25.func_78793_a(-37F, -8F, -1F);
      Box_124_20 = new ModelRenderer(this, 0, 0);
      Box_124_20.func_78790_a(0F, 0F, 0F, 13, 2, 1, 0F);
      Box_124_20.func_78793_a(-22F, -6F, -1F);
      setRotateAngle(Box_124_20, 0F, -0.4098033F, 1.5707964F);
      Box_124_21 = new ModelRenderer(this, 0, 0);
      Box_124_21.func_78790_a(0F, 0F, 0F, 12, 2, 4, 0F);
      Box_124_21.func_78793_a(19.5F, -10F, -2F);
      Box_124_15 = new ModelRenderer(this, 0, 42);
      Box_124_15.func_78790_a(0F, 0F, 0F, 6, 2, 5, 0F);
      Box_124_15.func_78793_a(-12.5F, -6F, -2.5F);
      Box_124_12 = new ModelRenderer(this, 24, 42);
      Box_124_12.func_78790_a(0F, 0F, 0F, 5, 14, 2, 0F);
      Box_124_12.func_78793_a(2F, -7F, -1F);
      setRotateAngle(Box_124_12, 0F, 0F, -0.4553564F);
      Box_124_4 = new ModelRenderer(this, 0, 0);
      Box_124_4.func_78790_a(0F, 0F, 0F, 20, 2, 4, 0F);
      Box_124_4.func_78793_a(11.5F, -8F, -2F);
      Box_124_11 = new ModelRenderer(this, 0, 15);
      Box_124_11.func_78790_a(0F, 0F, 0F, 15, 3, 3, 0F);
      Box_124_11.func_78793_a(-11.9F, -15F, -1.5F);
      Box_124_9 = new ModelRenderer(this, 0, 0);
      Box_124_9.func_78790_a(0F, 0F, 0F, 5, 3, 2, 0F);
      Box_124_9.func_78793_a(7F, -9F, -1F);
      Box_124_6 = new ModelRenderer(this, 0, 0);
      Box_124_6.func_78790_a(0F, 0F, 0F, 9, 1, 4, 0F);
      Box_124_6.func_78793_a(31.5F, -7F, -2F);
      // 1.5934856 is about 91.3 degrees about Z, so this 9-long box points almost straight along
      // Y.
      setRotateAngle(Box_124_6, 0F, 0F, 1.5934856F);
      Box_124_18 = new ModelRenderer(this, 0, 0);
      Box_124_18.func_78790_a(0F, 0F, 0F, 3, 3, 5, 0F);
      Box_124_18.func_78793_a(-5.5F, -9F, -2.5F);
  }
  
  /**
   * This does nothing, so the standard entity render path draws no part; all drawing goes through
   * renderModel or renderModelEntity.
   */
  @Override
public void func_78088_a(Entity entity,float f, float f1, float f2, float f3, float f4, float f5)
  {
  }
  
   /** 
   * Sets the rotation of a model part.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    // These are the X, Y and Z angles applied about the part's pivot each time it is drawn, so a
    // change made after construction shows in every later draw.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h =z;
  }

	public void renderModel(float scale) {

		GL11.glPushMatrix();
		
		// Matrix calls act on vertices last-first: the translate happens in model space, then the
		// 1.7 scale, then the turn. So the z shift of -0.4 ends up as +0.68 in the caller's space,
		// and the y shift of -0.5 as -0.85.
		GL11.glRotatef(180, 0, 1, 0);
		GL11.glScaled(1.7, 1.7, 1.7);
		GL11.glTranslatef(0F, -0.5F, -0.4F);
		
		Box_124_24.func_78785_a(scale);
		Box_124_8.func_78785_a(scale);
		Box_124_14.func_78785_a(scale);
		Box_124_7.func_78785_a(scale);
		Box_124_22.func_78785_a(scale);

		// stretch the part along X around its own rotation point
		GL11.glPushMatrix();
		// The pivot is reached as offset plus rotation point times scale, the same two terms the
		// part's own render adds, so scaling between the forward and backward moves keeps the
		// pivot fixed. With scale 0.0625 the pivot x is -3.25 and the 22-long box ends at -1.875;
		// doubled, it ends at -0.5.
		GL11.glTranslatef(Box_124_19.field_82906_o, Box_124_19.field_82908_p,Box_124_19.field_82907_q);
		GL11.glTranslatef(Box_124_19.field_78800_c*scale, Box_124_19.field_78797_d*scale,Box_124_19.field_78798_e*scale);
		GL11.glScaled(2.0D, 1.0D, 1.0D);
		GL11.glTranslatef(-Box_124_19.field_82906_o, -Box_124_19.field_82908_p,-Box_124_19.field_82907_q);
		GL11.glTranslatef(-Box_124_19.field_78800_c*scale, -Box_124_19.field_78797_d*scale,-Box_124_19.field_78798_e*scale);
		// This draw has to come before the pop so the stretch covers only this part. Popping
		// earlier would draw it unstretched, and dropping the pop would stretch every part after
		// it.
		Box_124_19.func_78785_a(scale);
		GL11.glPopMatrix();
		
		Box_124_3.func_78785_a(scale);
		Box_124_23.func_78785_a(scale);
		Box_124_26.func_78785_a(scale);
		Box_124_16.func_78785_a(scale);
		Box_124_10.func_78785_a(scale);
		Box_124_1.func_78785_a(scale);
		Box_124_2.func_78785_a(scale);
		Box_124.func_78785_a(scale);
		Box_124_13.func_78785_a(scale);
		Box_124_17.func_78785_a(scale);
		Box_124_5.func_78785_a(scale);
		Box_124_25.func_78785_a(scale);
		Box_124_20.func_78785_a(scale);
		Box_124_21.func_78785_a(scale);
		Box_124_15.func_78785_a(scale);
		Box_124_12.func_78785_a(scale);
		Box_124_4.func_78785_a(scale);
		
		GL11.glPushMatrix();
		// This follows the Box_124_19 pattern with a factor of 1.3, so the 15-long box becomes
		// 19.5 units long and still starts at its pivot x of -11.9.
		GL11.glTranslatef(Box_124_11.field_82906_o, Box_124_11.field_82908_p,Box_124_11.field_82907_q);
		GL11.glTranslatef(Box_124_11.field_78800_c*scale, Box_124_11.field_78797_d*scale,Box_124_11.field_78798_e*scale);
		GL11.glScaled(1.3D, 1.0D, 1.0D);
		GL11.glTranslatef(-Box_124_11.field_82906_o, -Box_124_11.field_82908_p,-Box_124_11.field_82907_q);
		GL11.glTranslatef(-Box_124_11.field_78800_c*scale, -Box_124_11.field_78797_d*scale,-Box_124_11.field_78798_e*scale);
		Box_124_11.func_78785_a(scale);
		GL11.glPopMatrix();
		
		Box_124_9.func_78785_a(scale);
		Box_124_6.func_78785_a(scale);
		Box_124_18.func_78785_a(scale);
		
		// This closes the push at the top of the method; both inner pairs are already balanced, so
		// the caller's matrix comes back unchanged.
		GL11.glPopMatrix();
	
	}
	
	/**
	 * This draws the same parts in the same order with the same two stretches, under a different
	 * outer transform. A part added to or moved in renderModel needs the matching change here to
	 * keep both views alike.
	 */
	public void renderModelEntity(float scale) {

		GL11.glPushMatrix();

		// Read last-first again: each vertex is halved, then turned so model y becomes caller z
		// and model z becomes caller -y.
		GL11.glRotatef(90, 1, 0, 0);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(0F, 0F, 0F);

		Box_124_24.func_78785_a(scale);
		Box_124_8.func_78785_a(scale);
		Box_124_14.func_78785_a(scale);
		Box_124_7.func_78785_a(scale);
		Box_124_22.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(Box_124_19.field_82906_o, Box_124_19.field_82908_p,
				Box_124_19.field_82907_q);
		GL11.glTranslatef(Box_124_19.field_78800_c * scale,
				Box_124_19.field_78797_d * scale, Box_124_19.field_78798_e
						* scale);
		// This stretch sits inside the 0.5 scale, so the doubled length is halved with everything
		// else: Box_124_19's 22 units at scale 0.0625 stretch to 2.75, then end up 1.375 in the
		// caller's space.
		GL11.glScaled(2.0D, 1.0D, 1.0D);
		GL11.glTranslatef(-Box_124_19.field_82906_o, -Box_124_19.field_82908_p,
				-Box_124_19.field_82907_q);
		GL11.glTranslatef(-Box_124_19.field_78800_c * scale,
				-Box_124_19.field_78797_d * scale, -Box_124_19.field_78798_e
						* scale);
		Box_124_19.func_78785_a(scale);
		GL11.glPopMatrix();

		Box_124_3.func_78785_a(scale);
		Box_124_23.func_78785_a(scale);
		Box_124_26.func_78785_a(scale);
		Box_124_16.func_78785_a(scale);
		Box_124_10.func_78785_a(scale);
		Box_124_1.func_78785_a(scale);
		Box_124_2.func_78785_a(scale);
		Box_124.func_78785_a(scale);
		Box_124_13.func_78785_a(scale);
		Box_124_17.func_78785_a(scale);
		Box_124_5.func_78785_a(scale);
		Box_124_25.func_78785_a(scale);
		Box_124_20.func_78785_a(scale);
		Box_124_21.func_78785_a(scale);
		Box_124_15.func_78785_a(scale);
		Box_124_12.func_78785_a(scale);
		Box_124_4.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(Box_124_11.field_82906_o, Box_124_11.field_82908_p,
				Box_124_11.field_82907_q);
		GL11.glTranslatef(Box_124_11.field_78800_c * scale,
				Box_124_11.field_78797_d * scale, Box_124_11.field_78798_e
						* scale);
		// This is the same 1.3 stretch of Box_124_11 as in renderModel, again confined to that
		// part by its own push and pop.
		GL11.glScaled(1.3D, 1.0D, 1.0D);
		GL11.glTranslatef(-Box_124_11.field_82906_o, -Box_124_11.field_82908_p,
				-Box_124_11.field_82907_q);
		GL11.glTranslatef(-Box_124_11.field_78800_c * scale,
				-Box_124_11.field_78797_d * scale, -Box_124_11.field_78798_e
						* scale);
		Box_124_11.func_78785_a(scale);
		GL11.glPopMatrix();

		Box_124_9.func_78785_a(scale);
		Box_124_6.func_78785_a(scale);
		Box_124_18.func_78785_a(scale);
		// Each push in this method has a matching pop, so this restores the caller's matrix.
		GL11.glPopMatrix();

	}
  
}
