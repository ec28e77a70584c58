/*
 * Builds a small chair-shaped model of 13 boxes and draws it through renderModel. The constructor
 * fixes each part's position and tilt. renderModel then draws every part, and eight of them get
 * their own per-axis scale about their own pivot, which squeezes boxes into thin plates and
 * strips. func_78088_a draws nothing, so the geometry appears only when renderModel is called.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelChair5 extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    /**
     * As the parts are declared, each field here must also be built in the constructor and drawn
     * in renderModel, or it never shows up.
     */
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape14;
    public ModelRenderer shape14_1;
    public ModelRenderer shape1_9;
    public ModelRenderer shape1_10;
  
  public ModelChair5()
  {
    field_78090_t = 64;
    field_78089_u = 36;
    
      // shape1_3 and shape1_6 are both 8×1×8 boxes at x, z = -4, placed one unit apart in y.
      // shape1_6 is drawn unscaled and covers y 13.4..14.4. shape1_3 is scaled by 0.7 in y from
      // its pivot and covers 14.4..15.1. The two boxes meet exactly with no overlap.
      shape1_3 = new ModelRenderer(this, 5, 21);
      shape1_3.func_78793_a(-4.0F, 14.4F, -4.0F);
      shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
      
      // shape14_1 and shape14 are 1×2×7 boxes at x ±3.5. renderModel scales their width by 0.1, so
      // they cover x 3.5..3.6 and -3.5..-3.4. Together with the 8×2×1 boxes shape1_5 and
      // shape1_10, which are thinned in z, they form four thin strips at y 15..17 just inside the
      // 8×8 boxes.
      shape14_1 = new ModelRenderer(this, 35, 0);
      shape14_1.func_78793_a(3.5F, 15.0F, -3.5F);
      shape14_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 7, 0.0F);

      shape1_1 = new ModelRenderer(this, 6, 15);
      // shape1_1 is 10 tall and shape1_2 is 9 tall, both starting at y 5, so they end at y 15 and
      // 14. Both are scaled to 0.8 in z, covering 3.1..3.9.
      shape1_1.func_78793_a(-3.9F, 5.0F, 3.1F);
      shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 1, 0.0F);
      
      shape1_2 = new ModelRenderer(this, 6, 15);
      shape1_2.func_78793_a(2.9F, 5.0F, 3.1F);
      shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
      // An 8×8×1 box turned a quarter turn (1.5707964 = π/2) about z. renderModel then grows it by
      // 1.1 in y and 1.2 in z about its pivot, so it spans 8.8 vertically and 1.2 in depth (z
      // 2.9..4.1).
      shape1_9 = new ModelRenderer(this, 11, 11);
      shape1_9.func_78793_a(4.0F, 4.3F, 2.9F);
      shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
      setRotateAngle(shape1_9, 0.0F, 0.0F, 1.5707964F);
      
      shape1_8 = new ModelRenderer(this, 6, 15);
      shape1_8.func_78793_a(3.0F, 15.0F, 3.0F);
      shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
      // 0.034906585 is 2π/180. Boxes at z -4 get the positive tilt and boxes at z 3 the negative
      // one, so each front box mirrors its back partner.
      setRotateAngle(shape1_8, -0.034906585F, 0.0F, 0.0F);
      
      shape1_4 = new ModelRenderer(this, 6, 15);
      shape1_4.func_78793_a(-4.0F, 15.0F, 3.0F);
      shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
      setRotateAngle(shape1_4, -0.034906585F, 0.0F, 0.0F);
      
      shape1_6 = new ModelRenderer(this, 0, 0);
      shape1_6.func_78793_a(-4.0F, 13.4F, -4.0F);
      shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
      
      shape1_5 = new ModelRenderer(this, 30, 11);
      shape1_5.func_78793_a(-4.0F, 15.0F, -3.5F);
      shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
      
      shape1_7 = new ModelRenderer(this, 6, 15);
      shape1_7.func_78793_a(3.0F, 15.0F, -4.0F);
      shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
      setRotateAngle(shape1_7, 0.034906585F, 0.0F, 0.0F);
      
      shape14 = new ModelRenderer(this, 35, 0);
      shape14.func_78793_a(-3.5F, 15.0F, -3.5F);
      shape14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 7, 0.0F);
      
      shape1 = new ModelRenderer(this, 6, 15);
      shape1.func_78793_a(-4.0F, 15.0F, -4.0F);
      shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
      setRotateAngle(shape1, 0.034906585F, 0.0F, 0.0F);
      
      shape1_10 = new ModelRenderer(this, 30, 11);
      shape1_10.func_78793_a(-4.0F, 15.0F, 3.5F);
      shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
    

  }
  /**
   * Left empty, so the entity render path gets no geometry from this class.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    
  }
  
  /**
   * Writes the angles onto the part. Only the constructor calls it, so the angles never change
   * between renders.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
  }

  /**
   * f scales both the pivot translations and each part's own render call, so the pivot-centred
   * scaling stays consistent with how big the parts are drawn.
   */
  public void renderModel(float f) {
	  
	  // scaled parts: move to the part's pivot, scale, then move back before rendering
	  GL11.glPushMatrix();
	  // The net transform is translate(c), scale, translate(-c), with c = offset + pivot·f. For
	  // example, with offsets at 0 and f = 0.0625, shape1_3 scales about (-0.25, 0.9, -0.25),
	  // which keeps its lower face in place.
	  GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p, shape1_3.field_82907_q);
	  GL11.glTranslatef(shape1_3.field_78800_c * f, shape1_3.field_78797_d * f, shape1_3.field_78798_e * f);
	  GL11.glScaled(1.0, 0.7, 1.0);
	  GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p, -shape1_3.field_82907_q);
	  GL11.glTranslatef(-shape1_3.field_78800_c * f, -shape1_3.field_78797_d * f, -shape1_3.field_78798_e * f);
	  shape1_3.func_78785_a(f);
	  GL11.glPopMatrix();
	  
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape14_1.field_82906_o, shape14_1.field_82908_p, shape14_1.field_82907_q);
	  GL11.glTranslatef(shape14_1.field_78800_c * f, shape14_1.field_78797_d * f, shape14_1.field_78798_e * f);
	  // Scaling x by 0.1 turns the 1-unit width into a 0.1 strip.
	  GL11.glScaled(0.1, 1.0, 1.0);
	  GL11.glTranslatef(-shape14_1.field_82906_o, -shape14_1.field_82908_p, -shape14_1.field_82907_q);
	  GL11.glTranslatef(-shape14_1.field_78800_c * f, -shape14_1.field_78797_d * f, -shape14_1.field_78798_e * f);
	  shape14_1.func_78785_a(f);
	  GL11.glPopMatrix();
	  
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
	  GL11.glTranslatef(shape1_1.field_78800_c * f, shape1_1.field_78797_d * f, shape1_1.field_78798_e * f);
	  GL11.glScaled(1.0, 1.0, 0.8);
	  GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
	  GL11.glTranslatef(-shape1_1.field_78800_c * f, -shape1_1.field_78797_d * f, -shape1_1.field_78798_e * f);
	  shape1_1.func_78785_a(f);
	  GL11.glPopMatrix();
	  
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape1_2.field_82906_o, shape1_2.field_82908_p, shape1_2.field_82907_q);
	  GL11.glTranslatef(shape1_2.field_78800_c * f, shape1_2.field_78797_d * f, shape1_2.field_78798_e * f);
	  GL11.glScaled(1.0, 1.0, 0.8);
	  GL11.glTranslatef(-shape1_2.field_82906_o, -shape1_2.field_82908_p, -shape1_2.field_82907_q);
	  GL11.glTranslatef(-shape1_2.field_78800_c * f, -shape1_2.field_78797_d * f, -shape1_2.field_78798_e * f);
	  shape1_2.func_78785_a(f);
	  GL11.glPopMatrix();
	  
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape1_9.field_82906_o, shape1_9.field_82908_p, shape1_9.field_82907_q);
	  GL11.glTranslatef(shape1_9.field_78800_c * f, shape1_9.field_78797_d * f, shape1_9.field_78798_e * f);
	  // Factors above 1 make the box larger than its declared size.
	  GL11.glScaled(1.0, 1.1, 1.2);
	  GL11.glTranslatef(-shape1_9.field_82906_o, -shape1_9.field_82908_p, -shape1_9.field_82907_q);
	  GL11.glTranslatef(-shape1_9.field_78800_c * f, -shape1_9.field_78797_d * f, -shape1_9.field_78798_e * f);
	  shape1_9.func_78785_a(f);
	  GL11.glPopMatrix();
	  
	  // These parts are drawn with the matrix as it was on entry, because each scaled part before
	  // them popped its own change.
	  shape1_8.func_78785_a(f);
	  shape1_4.func_78785_a(f);
	  shape1_6.func_78785_a(f);
	  
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape1_5.field_82906_o, shape1_5.field_82908_p, shape1_5.field_82907_q);
	  GL11.glTranslatef(shape1_5.field_78800_c * f, shape1_5.field_78797_d * f, shape1_5.field_78798_e * f);
	  // Scaling z by 0.1 makes this 8×2×1 box a 0.1-thick strip.
	  GL11.glScaled(1.0, 1.0, 0.1);
	  GL11.glTranslatef(-shape1_5.field_82906_o, -shape1_5.field_82908_p, -shape1_5.field_82907_q);
	  GL11.glTranslatef(-shape1_5.field_78800_c * f, -shape1_5.field_78797_d * f, -shape1_5.field_78798_e * f);
	  shape1_5.func_78785_a(f);
	  GL11.glPopMatrix();
	  
	  shape1_7.func_78785_a(f);
	  
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape14.field_82906_o, shape14.field_82908_p, shape14.field_82907_q);
	  GL11.glTranslatef(shape14.field_78800_c * f, shape14.field_78797_d * f, shape14.field_78798_e * f);
	  GL11.glScaled(0.1, 1.0, 1.0);
	  GL11.glTranslatef(-shape14.field_82906_o, -shape14.field_82908_p, -shape14.field_82907_q);
	  GL11.glTranslatef(-shape14.field_78800_c * f, -shape14.field_78797_d * f, -shape14.field_78798_e * f);
	  shape14.func_78785_a(f);
	  GL11.glPopMatrix();
	  
	  shape1.func_78785_a(f);
	  
	  GL11.glPushMatrix();
	  GL11.glTranslatef(shape1_10.field_82906_o, shape1_10.field_82908_p, shape1_10.field_82907_q);
	  GL11.glTranslatef(shape1_10.field_78800_c * f, shape1_10.field_78797_d * f, shape1_10.field_78798_e * f);
	  GL11.glScaled(1.0, 1.0, 0.1);
	  GL11.glTranslatef(-shape1_10.field_82906_o, -shape1_10.field_82908_p, -shape1_10.field_82907_q);
	  GL11.glTranslatef(-shape1_10.field_78800_c * f, -shape1_10.field_78797_d * f, -shape1_10.field_78798_e * f);
	  shape1_10.func_78785_a(f);
	  GL11.glPopMatrix();
  }
}
