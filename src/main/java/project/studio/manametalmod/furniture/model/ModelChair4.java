/*
 * Builds a chair-shaped model of 14 boxes and draws them all through renderModel. The constructor
 * places and tilts every part once, and the parts keep those settings for every draw. renderModel
 * draws each part in a fixed order. Some parts are drawn inside their own pushed matrix with a
 * per-axis scale, and that scale is applied about the part's own pivot. func_78088_a draws
 * nothing, so only a caller of renderModel gets any geometry.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelChair4 extends ModelBase
{
	/**
	 * Each part set up in the constructor is drawn only if renderModel also draws it, so a new
	 * part needs code in both places.
	 */
	public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;
    public ModelRenderer shape1_10;
    public ModelRenderer shape1_11;
    public ModelRenderer shape1_12;
    public ModelRenderer shape1_13;
  
  public ModelChair4()
  {
    field_78090_t = 100;
    field_78089_u = 50;
	
    // shape1_9, shape1_5 and shape1_8 are the same 40×1×3 box at x -20 and y 15, with z at -1.3,
    // 1.5 and -4. renderModel scales their depth by 0.8, from their own pivot, so each box covers
    // 2.4 units of z: -4..-1.6, -1.3..1.1 and 1.5..3.9. That leaves gaps of 0.3 and 0.4 between
    // the boxes.
    shape1_9 = new ModelRenderer(this, 0, 0);
    shape1_9.func_78793_a(-20.0F, 15.0F, -1.3F);
    shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 40, 1, 3, 0.0F);
    
    shape1_13 = new ModelRenderer(this, 6, 15);
    shape1_13.func_78793_a(-0.5F, 16.0F, 2.0F);
    shape1_13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
    // The six 1×9×1 boxes from y 16 all use the same tilt of 0.13665928 with mirrored signs. Boxes
    // at z 2 tilt positive about x and boxes at z -3 tilt negative. The outer boxes also tilt
    // about z: positive at x -15 and negative at x 14.
    setRotateAngle(shape1_13, 0.13665928F, 0.0F, 0.0F);

    shape1_2 = new ModelRenderer(this, 6, 15);
    // The three 1×12×1 boxes at y 7, z 4 (x -15, -0.5 and 14) all share one backward tilt and are
    // drawn unscaled.
    shape1_2.func_78793_a(14.0F, 7.0F, 4.0F);
    shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
    setRotateAngle(shape1_2, -0.13665928F, 0.0F, 0.0F);

    shape1_10 = new ModelRenderer(this, 6, 15);
    shape1_10.func_78793_a(-15.0F, 7.0F, 4.0F);
    shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
    setRotateAngle(shape1_10, -0.13665928F, 0.0F, 0.0F);

    shape1_5 = new ModelRenderer(this, 0, 0);
    shape1_5.func_78793_a(-20.0F, 15.0F, 1.5F);
    shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 40, 1, 3, 0.0F);

    shape1_6 = new ModelRenderer(this, 6, 15);
    shape1_6.func_78793_a(-15.0F, 16.0F, -3.0F);
    shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
    setRotateAngle(shape1_6, -0.13665928F, 0.0F, 0.13665928F);

    shape1_7 = new ModelRenderer(this, 6, 15);
    shape1_7.func_78793_a(14.0F, 16.0F, -3.0F);
    shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
    setRotateAngle(shape1_7, -0.13665928F, 0.0F, -0.13665928F);

    shape1 = new ModelRenderer(this, 6, 15);
    shape1.func_78793_a(-15.0F, 16.0F, 2.0F);
    shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
    setRotateAngle(shape1, 0.13665928F, 0.0F, 0.13665928F);

    shape1_4 = new ModelRenderer(this, 0, 0);
    shape1_4.func_78793_a(20.0F, 9.5F, 3.2F);
    shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 40, 1, 0.0F);
    // 1.5707964 is π/2, a quarter turn about z, so the box's 40-unit side runs along x. shape1_4
    // and shape1_11 differ only in y (9.5 and 6.5), which puts them 3 apart.
    setRotateAngle(shape1_4, 0.0F, 0.0F, 1.5707964F);

    shape1_8 = new ModelRenderer(this, 0, 0);
    shape1_8.func_78793_a(-20.0F, 15.0F, -4.0F);
    shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 40, 1, 3, 0.0F);
	
    shape1_12 = new ModelRenderer(this, 6, 15);
    shape1_12.func_78793_a(-0.5F, 16.0F, -3.0F);
    shape1_12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
    setRotateAngle(shape1_12, -0.13665928F, 0.0F, 0.0F);
	
    shape1_3 = new ModelRenderer(this, 6, 15);
    shape1_3.func_78793_a(14.0F, 16.0F, 2.0F);
    shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
    setRotateAngle(shape1_3, 0.13665928F, 0.0F, -0.13665928F);

    shape1_11 = new ModelRenderer(this, 0, 0);
    shape1_11.func_78793_a(20.0F, 6.5F, 3.2F);
    shape1_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 40, 1, 0.0F);
    setRotateAngle(shape1_11, 0.0F, 0.0F, 1.5707964F);

    shape1_1 = new ModelRenderer(this, 6, 15);
    shape1_1.func_78793_a(-0.5F, 7.0F, 4.0F);
    shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
    setRotateAngle(shape1_1, -0.13665928F, 0.0F, 0.0F);


  }
  /**
   * Left empty, so this model draws nothing through this override.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {

  }
  
  /**
   * Writes the three given angles straight onto the part. It is called only from the constructor,
   * and nothing resets the angles, so they hold for every later render.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
  }

  /**
   * f multiplies each part's pivot in the GL translations and is also passed to each part's render
   * call. Every scaled part is wrapped in a push and pop, so the order of parts does not change
   * any other part's transform.
   */
  public void renderModel(float f) {
	  
	  // scaled parts: move to the part's pivot, scale, then move back before rendering
	  GL11.glPushMatrix();
		// Translations commute, so these five calls reduce to translate(c), scale, translate(-c),
		// with c = offset + pivot·f. The part therefore shrinks toward its own pivot instead of
		// toward the origin. For example, with offsets at 0 and f = 0.0625, shape1_9 scales about
		// (-1.25, 0.9375, -0.08125).
		GL11.glTranslatef(shape1_9.field_82906_o, shape1_9.field_82908_p, shape1_9.field_82907_q);
		GL11.glTranslatef(shape1_9.field_78800_c * f, shape1_9.field_78797_d * f, shape1_9.field_78798_e * f);
		GL11.glScaled(1.0, 0.7, 0.8);
		GL11.glTranslatef(-shape1_9.field_82906_o, -shape1_9.field_82908_p, -shape1_9.field_82907_q);
		GL11.glTranslatef(-shape1_9.field_78800_c * f, -shape1_9.field_78797_d * f, -shape1_9.field_78798_e * f);
		shape1_9.func_78785_a(f);
		// Popping here keeps the scale from reaching shape1_13 and the parts drawn after it.
		GL11.glPopMatrix();
		shape1_13.func_78785_a(f);
		
		shape1_2.func_78785_a(f);
		shape1_10.func_78785_a(f);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_5.field_82906_o, shape1_5.field_82908_p, shape1_5.field_82907_q);
		GL11.glTranslatef(shape1_5.field_78800_c * f, shape1_5.field_78797_d * f, shape1_5.field_78798_e * f);
		GL11.glScaled(1.0, 0.7, 0.8);
		GL11.glTranslatef(-shape1_5.field_82906_o, -shape1_5.field_82908_p, -shape1_5.field_82907_q);
		GL11.glTranslatef(-shape1_5.field_78800_c * f, -shape1_5.field_78797_d * f, -shape1_5.field_78798_e * f);
		shape1_5.func_78785_a(f);
		GL11.glPopMatrix();
		
		shape1_6.func_78785_a(f);
		shape1_7.func_78785_a(f);
		shape1.func_78785_a(f);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_4.field_82906_o, shape1_4.field_82908_p, shape1_4.field_82907_q);
		GL11.glTranslatef(shape1_4.field_78800_c * f, shape1_4.field_78797_d * f, shape1_4.field_78798_e * f);
		// This scale is applied outside the part's quarter turn, so it acts on model axes. The 0.8
		// in y thins the box's 3-unit side, now vertical, to 2.4, and the 0.6 in z cuts its 1-unit
		// depth to 0.6. The 40-unit length along x is left unscaled.
		GL11.glScaled(1.0, 0.8, 0.6);
		GL11.glTranslatef(-shape1_4.field_82906_o, -shape1_4.field_82908_p, -shape1_4.field_82907_q);
		GL11.glTranslatef(-shape1_4.field_78800_c * f, -shape1_4.field_78797_d * f, -shape1_4.field_78798_e * f);
		shape1_4.func_78785_a(f);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_8.field_82906_o, shape1_8.field_82908_p, shape1_8.field_82907_q);
		GL11.glTranslatef(shape1_8.field_78800_c * f, shape1_8.field_78797_d * f, shape1_8.field_78798_e * f);
		GL11.glScaled(1.0, 0.7, 0.8);
		GL11.glTranslatef(-shape1_8.field_82906_o, -shape1_8.field_82908_p, -shape1_8.field_82907_q);
		GL11.glTranslatef(-shape1_8.field_78800_c * f, -shape1_8.field_78797_d * f, -shape1_8.field_78798_e * f);
		shape1_8.func_78785_a(f);
		GL11.glPopMatrix();
		
		shape1_12.func_78785_a(f);
		shape1_3.func_78785_a(f);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_11.field_82906_o, shape1_11.field_82908_p, shape1_11.field_82907_q);
		GL11.glTranslatef(shape1_11.field_78800_c * f, shape1_11.field_78797_d * f, shape1_11.field_78798_e * f);
		GL11.glScaled(1.0, 0.8, 0.6);
		GL11.glTranslatef(-shape1_11.field_82906_o, -shape1_11.field_82908_p, -shape1_11.field_82907_q);
		GL11.glTranslatef(-shape1_11.field_78800_c * f, -shape1_11.field_78797_d * f, -shape1_11.field_78798_e * f);
		shape1_11.func_78785_a(f);
		GL11.glPopMatrix();
		
		// Every push above has a matching pop, so the scales do not leak past this method.
		shape1_1.func_78785_a(f);
      
  }
}
