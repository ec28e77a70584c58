/*
 * Builds a fixed, unanimated model from twenty box parts and draws it with OpenGL. The constructor
 * sets each part's position and box, and a tilt for five of them; the render methods only read
 * that state. Five thin parts (shape5, shape8, shape15, shape6, shape6_1) are each drawn inside
 * their own matrix push and pop, scaled about a point of their own so they come out thinner than
 * their boxes, while the rest are drawn as built. func_78088_a and renderModel run the same
 * sequence, and RenderSpinningWheel calls renderModel with a scale of 0.0625, one sixteenth.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * All twenty parts are public fields set in the constructor; neither render method changes them,
 * so outside code can read or adjust them between draws.
 */
public class ModelTextileMachine extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  public ModelRenderer shape1_2;
  public ModelRenderer shape1_3;
  public ModelRenderer shape5;
  public ModelRenderer shape6;
  public ModelRenderer shape6_1;
  public ModelRenderer shape8;
  public ModelRenderer shape9;
  public ModelRenderer shape9_1;
  public ModelRenderer shape9_2;
  public ModelRenderer shape9_3;
  public ModelRenderer shape9_4;
  public ModelRenderer shape9_5;
  public ModelRenderer shape15;
  public ModelRenderer shape16;
  public ModelRenderer shape16_1;
  public ModelRenderer shape18;
  public ModelRenderer shape18_1;
  public ModelRenderer shape21;
  
  public ModelTextileMachine()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 40;
    // Every part below is made with the int pair (0, 0) except shape21, which uses (0, 22).
    this.shape5 = new ModelRenderer(this, 0, 0);
    // The first call places a part and the second gives its box: here a 20 by 1 by 1 box starts at
    // x -10, so it runs from -10 to 10, while shape8, shape15, shape18 and shape18_1 are 16 long
    // and start at -8.
    this.shape5.func_78793_a(-10.0F, 19.0F, -7.75F);
    this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 20, 1, 1, 0.0F);
    this.shape8 = new ModelRenderer(this, 0, 0);
    this.shape8.func_78793_a(-8.0F, 19.0F, 7.25F);
    this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F);
    this.shape9_5 = new ModelRenderer(this, 0, 0);
    // shape9_4 and shape9_5 mirror shape9_1 and shape9_2 across x (8.25 against -9.25, with the
    // same y, z and angle); -1.0471976 and -2.0943952 are -60 and -120 degrees written in radians.
    this.shape9_5.func_78793_a(8.25F, 15.79F, -5.0F);
    this.shape9_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
    setRotateAngle(this.shape9_5, -2.0943952F, 0.0F, 0.0F);
    this.shape9_4 = new ModelRenderer(this, 0, 0);
    this.shape9_4.func_78793_a(8.25F, 15.29F, -9.25F);
    this.shape9_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
    setRotateAngle(this.shape9_4, -1.0471976F, 0.0F, 0.0F);
    this.shape18_1 = new ModelRenderer(this, 0, 0);
    this.shape18_1.func_78793_a(-8.0F, 22.0F, 7.0F);
    this.shape18_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F);
    this.shape16 = new ModelRenderer(this, 0, 0);
    this.shape16.func_78793_a(7.0F, 22.0F, -8.0F);
    this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
    // Four upright parts: shape1_1 and shape1_2 at z -8 are 8 tall starting at y 16, shape1 and
    // shape1_3 at z 7 are 6 tall starting at y 18, so all four end at y 24.
    this.shape1 = new ModelRenderer(this, 0, 0);
    this.shape1.func_78793_a(7.0F, 18.0F, 7.0F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
    this.shape15 = new ModelRenderer(this, 0, 0);
    this.shape15.func_78793_a(-8.0F, 18.75F, 6.0F);
    this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F);
    this.shape16_1 = new ModelRenderer(this, 0, 0);
    this.shape16_1.func_78793_a(-8.0F, 22.0F, -8.0F);
    this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
    this.shape18 = new ModelRenderer(this, 0, 0);
    this.shape18.func_78793_a(-8.0F, 22.0F, -8.0F);
    this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F);
    this.shape1_1 = new ModelRenderer(this, 0, 0);
    this.shape1_1.func_78793_a(7.0F, 16.0F, -8.0F);
    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
    this.shape1_3 = new ModelRenderer(this, 0, 0);
    this.shape1_3.func_78793_a(-8.0F, 18.0F, 7.0F);
    this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
    this.shape9_1 = new ModelRenderer(this, 0, 0);
    this.shape9_1.func_78793_a(-9.25F, 15.29F, -9.25F);
    this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
    setRotateAngle(this.shape9_1, -1.0471976F, 0.0F, 0.0F);
    this.shape6 = new ModelRenderer(this, 0, 0);
    this.shape6.func_78793_a(-7.75F, 19.0F, -8.0F);
    this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
    this.shape1_2 = new ModelRenderer(this, 0, 0);
    this.shape1_2.func_78793_a(-8.0F, 16.0F, -8.0F);
    this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
    this.shape9_3 = new ModelRenderer(this, 0, 0);
    // shape9 and shape9_3 have no tilt and start at z -12, so their 9-long boxes reach to z -3,
    // past the -8 edge where the other parts begin.
    this.shape9_3.func_78793_a(8.25F, 18.75F, -12.0F);
    this.shape9_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
    this.shape21 = new ModelRenderer(this, 0, 22);
    this.shape21.func_78793_a(-8.0F, 22.3F, -8.0F);
    this.shape21.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    // 0.18203785 radians is about 10.4 degrees, so the 16 by 16 plate shape21 is tipped about x
    // rather than lying flat at y 22.3.
    setRotateAngle(this.shape21, 0.18203785F, 0.0F, 0.0F);
    this.shape9_2 = new ModelRenderer(this, 0, 0);
    this.shape9_2.func_78793_a(-9.25F, 15.79F, -5.0F);
    this.shape9_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
    setRotateAngle(this.shape9_2, -2.0943952F, 0.0F, 0.0F);
    this.shape6_1 = new ModelRenderer(this, 0, 0);
    this.shape6_1.func_78793_a(7.25F, 19.0F, -8.0F);
    this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
    this.shape9 = new ModelRenderer(this, 0, 0);
    this.shape9.func_78793_a(-9.25F, 18.75F, -12.0F);
    this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
  }
  
  /**
   * Draws every part using only scale; the entity and the five motion and head arguments are never
   * read, so the model looks the same for any caller. The body matches renderModel step for step,
   * and a change made to one part's drawing in one method leaves the other method as it was.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Each scaled part gets its own push and pop so its glScaled does not carry into the parts
    // drawn after it. The two forward translations move by the part's
    // field_82906_o/field_82908_p/field_82907_q plus its field_78800_c/field_78797_d/field_78798_e
    // times scale, glScaled shrinks around that spot, and the two backward translations undo the
    // move, so the part shrinks toward that spot rather than the model origin. With scale 0.0625
    // and a field_78797_d of 19, the second translation adds 19 * 0.0625 = 1.1875 to y; the first
    // three fields are not multiplied by scale.
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape5.field_82906_o, this.shape5.field_82908_p, this.shape5.field_82907_q);
    GL11.glTranslatef(this.shape5.field_78800_c * scale, this.shape5.field_78797_d * scale, this.shape5.field_78798_e * scale);
    // Keeps the first axis and halves the other two, so shape5's 20 by 1 by 1 box is drawn 20 by
    // 0.5 by 0.5 around that spot.
    GL11.glScaled(1.0D, 0.5D, 0.5D);
    GL11.glTranslatef(-this.shape5.field_82906_o, -this.shape5.field_82908_p, -this.shape5.field_82907_q);
    GL11.glTranslatef(-this.shape5.field_78800_c * scale, -this.shape5.field_78797_d * scale, -this.shape5.field_78798_e * scale);
    this.shape5.func_78785_a(scale);
    GL11.glPopMatrix();
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape8.field_82906_o, this.shape8.field_82908_p, this.shape8.field_82907_q);
    GL11.glTranslatef(this.shape8.field_78800_c * scale, this.shape8.field_78797_d * scale, this.shape8.field_78798_e * scale);
    GL11.glScaled(1.0D, 0.5D, 0.5D);
    GL11.glTranslatef(-this.shape8.field_82906_o, -this.shape8.field_82908_p, -this.shape8.field_82907_q);
    GL11.glTranslatef(-this.shape8.field_78800_c * scale, -this.shape8.field_78797_d * scale, -this.shape8.field_78798_e * scale);
    this.shape8.func_78785_a(scale);
    GL11.glPopMatrix();
    // Parts drawn between the scaled blocks, the tilted ones included, use the matrix the caller
    // set up with no extra scaling.
    this.shape9_5.func_78785_a(scale);
    this.shape9_4.func_78785_a(scale);
    this.shape18_1.func_78785_a(scale);
    this.shape16.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape15.field_82906_o, this.shape15.field_82908_p, this.shape15.field_82907_q);
    GL11.glTranslatef(this.shape15.field_78800_c * scale, this.shape15.field_78797_d * scale, this.shape15.field_78798_e * scale);
    // Only the second axis is scaled, to a quarter, so shape15 keeps its 16 length and 1 depth but
    // is a quarter as tall.
    GL11.glScaled(1.0D, 0.25D, 1.0D);
    GL11.glTranslatef(-this.shape15.field_82906_o, -this.shape15.field_82908_p, -this.shape15.field_82907_q);
    GL11.glTranslatef(-this.shape15.field_78800_c * scale, -this.shape15.field_78797_d * scale, -this.shape15.field_78798_e * scale);
    this.shape15.func_78785_a(scale);
    GL11.glPopMatrix();
    this.shape16_1.func_78785_a(scale);
    this.shape18.func_78785_a(scale);
    this.shape1_1.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
    this.shape9_1.func_78785_a(scale);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
    GL11.glTranslatef(this.shape6.field_78800_c * scale, this.shape6.field_78797_d * scale, this.shape6.field_78798_e * scale);
    // shape6 and shape6_1 are scaled on the first two axes instead, halving width and height while
    // keeping their 16 length along z.
    GL11.glScaled(0.5D, 0.5D, 1.0D);
    GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);
    GL11.glTranslatef(-this.shape6.field_78800_c * scale, -this.shape6.field_78797_d * scale, -this.shape6.field_78798_e * scale);
    this.shape6.func_78785_a(scale);
    GL11.glPopMatrix();
    this.shape1_2.func_78785_a(scale);
    this.shape9_3.func_78785_a(scale);
    this.shape21.func_78785_a(scale);
    this.shape9_2.func_78785_a(scale);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape6_1.field_82906_o, this.shape6_1.field_82908_p, this.shape6_1.field_82907_q);
    GL11.glTranslatef(this.shape6_1.field_78800_c * scale, this.shape6_1.field_78797_d * scale, this.shape6_1.field_78798_e * scale);
    GL11.glScaled(0.5D, 0.5D, 1.0D);
    GL11.glTranslatef(-this.shape6_1.field_82906_o, -this.shape6_1.field_82908_p, -this.shape6_1.field_82907_q);
    GL11.glTranslatef(-this.shape6_1.field_78800_c * scale, -this.shape6_1.field_78797_d * scale, -this.shape6_1.field_78798_e * scale);
    this.shape6_1.func_78785_a(scale);
    GL11.glPopMatrix();
    this.shape9.func_78785_a(scale);
  }
  
  /**
   * Same drawing as func_78088_a with f in place of scale, for callers that have no entity;
   * RenderSpinningWheel passes 0.0625.
   */
  public void renderModel(float f)
  {
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape5.field_82906_o, this.shape5.field_82908_p, this.shape5.field_82907_q);
    GL11.glTranslatef(this.shape5.field_78800_c * f, this.shape5.field_78797_d * f, this.shape5.field_78798_e * f);
    GL11.glScaled(1.0D, 0.5D, 0.5D);
    GL11.glTranslatef(-this.shape5.field_82906_o, -this.shape5.field_82908_p, -this.shape5.field_82907_q);
    GL11.glTranslatef(-this.shape5.field_78800_c * f, -this.shape5.field_78797_d * f, -this.shape5.field_78798_e * f);
    this.shape5.func_78785_a(f);
    GL11.glPopMatrix();
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape8.field_82906_o, this.shape8.field_82908_p, this.shape8.field_82907_q);
    GL11.glTranslatef(this.shape8.field_78800_c * f, this.shape8.field_78797_d * f, this.shape8.field_78798_e * f);
    GL11.glScaled(1.0D, 0.5D, 0.5D);
    GL11.glTranslatef(-this.shape8.field_82906_o, -this.shape8.field_82908_p, -this.shape8.field_82907_q);
    GL11.glTranslatef(-this.shape8.field_78800_c * f, -this.shape8.field_78797_d * f, -this.shape8.field_78798_e * f);
    this.shape8.func_78785_a(f);
    GL11.glPopMatrix();
    this.shape9_5.func_78785_a(f);
    this.shape9_4.func_78785_a(f);
    this.shape18_1.func_78785_a(f);
    this.shape16.func_78785_a(f);
    this.shape1.func_78785_a(f);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape15.field_82906_o, this.shape15.field_82908_p, this.shape15.field_82907_q);
    GL11.glTranslatef(this.shape15.field_78800_c * f, this.shape15.field_78797_d * f, this.shape15.field_78798_e * f);
    GL11.glScaled(1.0D, 0.25D, 1.0D);
    GL11.glTranslatef(-this.shape15.field_82906_o, -this.shape15.field_82908_p, -this.shape15.field_82907_q);
    GL11.glTranslatef(-this.shape15.field_78800_c * f, -this.shape15.field_78797_d * f, -this.shape15.field_78798_e * f);
    this.shape15.func_78785_a(f);
    GL11.glPopMatrix();
    this.shape16_1.func_78785_a(f);
    this.shape18.func_78785_a(f);
    this.shape1_1.func_78785_a(f);
    this.shape1_3.func_78785_a(f);
    this.shape9_1.func_78785_a(f);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
    GL11.glTranslatef(this.shape6.field_78800_c * f, this.shape6.field_78797_d * f, this.shape6.field_78798_e * f);
    GL11.glScaled(0.5D, 0.5D, 1.0D);
    GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);
    GL11.glTranslatef(-this.shape6.field_78800_c * f, -this.shape6.field_78797_d * f, -this.shape6.field_78798_e * f);
    this.shape6.func_78785_a(f);
    GL11.glPopMatrix();
    this.shape1_2.func_78785_a(f);
    this.shape9_3.func_78785_a(f);
    this.shape21.func_78785_a(f);
    
    this.shape9_2.func_78785_a(f);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(this.shape6_1.field_82906_o, this.shape6_1.field_82908_p, this.shape6_1.field_82907_q);
    GL11.glTranslatef(this.shape6_1.field_78800_c * f, this.shape6_1.field_78797_d * f, this.shape6_1.field_78798_e * f);
    GL11.glScaled(0.5D, 0.5D, 1.0D);
    GL11.glTranslatef(-this.shape6_1.field_82906_o, -this.shape6_1.field_82908_p, -this.shape6_1.field_82907_q);
    GL11.glTranslatef(-this.shape6_1.field_78800_c * f, -this.shape6_1.field_78797_d * f, -this.shape6_1.field_78798_e * f);
    this.shape6_1.func_78785_a(f);
    GL11.glPopMatrix();
    this.shape9.func_78785_a(f);
  }
  
  /**
   * Writes the three angle fields of the given part directly; the constructor calls it only for
   * the five tilted parts, and the other fifteen keep whatever values a new ModelRenderer starts
   * with.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
