/*
 * Builds a box model of 34 parts and draws it: eight legs, a head, a central body, mirrored pieces
 * out in front, and a bending chain of segments behind. The constructor places every part and
 * gives it a fixed angle. func_78088_a first calls func_78087_a to set the head and leg angles for
 * the current frame. It then draws each part once, in a fixed order. Only the head and legs change
 * angle after construction, and ten parts are drawn inside their own GL matrix with a scale
 * applied about one point of that part.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Holds one ModelRenderer per part. No part is linked to another here, so each is positioned and
 * drawn on its own, and turning spiderHead moves nothing else.
 */
public class ModelScorpion extends ModelBase { 
// fields
public ModelRenderer spiderNeck;
/**
 * The legs mirror each other. spiderLeg1, 3, 5 and 7 get -15F as their first func_78790_a value
 * and negative z angles. spiderLeg2, 4, 6 and 8 get -1F and positive z angles.
 */
public ModelRenderer spiderLeg1;
public ModelRenderer spiderLeg2;
public ModelRenderer spiderLeg3;
public ModelRenderer spiderHead;
public ModelRenderer spiderBody;
public ModelRenderer spiderLeg4;
public ModelRenderer spiderLeg5;
public ModelRenderer spiderLeg6;
public ModelRenderer spiderLeg7;
public ModelRenderer spiderLeg8;
/**
 * spiderNeck_1 to spiderNeck_9 form a chain. Along it the func_78793_a z value grows from 12 to
 * 30.1 and falls back to 21.1. The x angle rises from 0 (for _1 and _2) through 0.27, 0.59, 0.96,
 * 1.50, 2.05 and 2.64 to 2.91, so each segment turns a little further than the one before.
 */
public ModelRenderer spiderNeck_1;
public ModelRenderer spiderNeck_2;
public ModelRenderer spiderNeck_3;
public ModelRenderer spiderNeck_4;
public ModelRenderer spiderNeck_5;
public ModelRenderer spiderNeck_6;
public ModelRenderer spiderNeck_7;
public ModelRenderer spiderNeck_8;
/**
 * spiderNeck and spiderNeck_10 to _12 all share the x angle -2.7317894 and the ModelRenderer start
 * (0, 32). The other segments start at (0, 0).
 */
public ModelRenderer spiderNeck_9;
public ModelRenderer spiderNeck_10;
public ModelRenderer spiderNeck_11;
public ModelRenderer spiderNeck_12;
/**
 * The body pieces past _1 and _2 come in pairs on opposite x sides with y angles of opposite sign.
 * These are _3/_7 at ±0.3187, and _4/_8, _5/_9, spiderBody/_11 and _6/_10 at ±1.7757.
 */
public ModelRenderer spiderBody_1;
public ModelRenderer spiderBody_2;
public ModelRenderer spiderBody_3;
public ModelRenderer spiderBody_4;
public ModelRenderer spiderBody_5;
public ModelRenderer spiderBody_6;
public ModelRenderer spiderBody_7;
public ModelRenderer spiderBody_8;
public ModelRenderer spiderBody_9;
public ModelRenderer spiderBody_10;
public ModelRenderer spiderBody_11;
  
  /**
   * Creates and places every part once. The order of creation does not matter, because no part
   * refers to another. Most parts get a ModelRenderer, a func_78790_a call, a func_78793_a call
   * and a setRotateAngle call; five parts skip setRotateAngle. The leg angles given here equal the
   * base pose that func_78087_a writes again, so with f1 of 0 the legs look as they did right
   * after construction.
   */
  public ModelScorpion()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      spiderNeck_4 = new ModelRenderer(this, 0, 0);
      spiderNeck_4.func_78790_a(-3F, -3F, -3F, 4, 4, 7, 0.0F);
      spiderNeck_4.func_78793_a(1F, 12F, 26.1F);
      // 0.59184116 radians is about 33.9 degrees. From here the chain's x angles keep growing
      // segment by segment.
      setRotateAngle(spiderNeck_4, 0.59184116F, 0F, 0F);
      spiderNeck_3 = new ModelRenderer(this, 0, 0);
      spiderNeck_3.func_78790_a(-3F, -3F, -3F, 5, 5, 7, 0.0F);
      spiderNeck_3.func_78793_a(0.5F, 14.5F, 20F);
      setRotateAngle(spiderNeck_3, 0.27314404F, 0F, 0F);
      spiderBody_2 = new ModelRenderer(this, 0, 12);
      spiderBody_2.func_78790_a(-5F, -4F, -6F, 10, 6, 12, 0.0F);
      spiderBody_2.func_78793_a(0F, 16F, -3F);
      spiderBody_7 = new ModelRenderer(this, 0, 12);
      spiderBody_7.func_78790_a(-5F, -3F, -7F, 11, 3, 4, 0.0F);
      spiderBody_7.func_78793_a(7F, 16.5F, -5F);
      setRotateAngle(spiderBody_7, 0F, -0.31869712F, 0F);
      spiderLeg7 = new ModelRenderer(this, 18, 0);
      spiderLeg7.func_78790_a(-15F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg7.func_78793_a(-2F, 13F, 1F);
      // 0.7853982 is π/4. spiderLeg1, 2, 7 and 8 start at ±π/4 on both y and z, which matches f6
      // and f8 * 2 in func_78087_a.
      setRotateAngle(spiderLeg7, 0F, -0.7853982F, -0.7853982F);
      spiderLeg4 = new ModelRenderer(this, 18, 0);
      spiderLeg4.func_78790_a(-1F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg4.func_78793_a(4F, 15F, 6F);
      // 0.3926991 is π/8, and 0.58119464 is π/4 × 0.74. These are the same numbers func_78087_a
      // writes for the middle legs 3 to 6.
      setRotateAngle(spiderLeg4, 0F, -0.3926991F, 0.58119464F);
      spiderNeck_1 = new ModelRenderer(this, 0, 0);
      spiderNeck_1.func_78790_a(-3F, -3F, -3F, 6, 6, 6, 0.0F);
      spiderNeck_1.func_78793_a(0F, 15F, 12F);
      spiderNeck_7 = new ModelRenderer(this, 0, 0);
      spiderNeck_7.func_78790_a(-3F, -3F, -3F, 4, 4, 7, 0.0F);
      spiderNeck_7.func_78793_a(1F, 0F, 29.1F);
      setRotateAngle(spiderNeck_7, 2.048842F, 0F, 0F);
      spiderNeck_9 = new ModelRenderer(this, 0, 0);
      spiderNeck_9.func_78790_a(-3F, -3F, -3F, 4, 4, 7, 0.0F);
      spiderNeck_9.func_78793_a(1F, -5.5F, 21.1F);
      setRotateAngle(spiderNeck_9, 2.9140017F, 0F, 0F);
      spiderNeck = new ModelRenderer(this, 0, 32);
      spiderNeck.func_78790_a(-3F, -3F, -3F, 1, 2, 7, 0.0F);
      spiderNeck.func_78793_a(2.5F, -4.9F, 13.1F);
      setRotateAngle(spiderNeck, -2.7317894F, 0F, 0F);
      spiderBody_9 = new ModelRenderer(this, 0, 12);
      spiderBody_9.func_78790_a(-5F, -3F, -7F, 7, 5, 5, 0.0F);
      spiderBody_9.func_78793_a(15.9F, 15.5F, -17.4F);
      setRotateAngle(spiderBody_9, 0F, 1.775698F, 0F);
      // spiderHead gets no angle here. func_78087_a overwrites its y and x angles from f3 and f4
      // on every call.
      spiderHead = new ModelRenderer(this, 32, 36);
      spiderHead.func_78790_a(-4F, -4F, -8F, 8, 6, 8, 0.0F);
      spiderHead.func_78793_a(0F, 16F, -7F);
      spiderLeg5 = new ModelRenderer(this, 18, 0);
      spiderLeg5.func_78790_a(-15F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg5.func_78793_a(0F, 13F, 4F);
      setRotateAngle(spiderLeg5, 0F, -0.3926991F, -0.58119464F);
      spiderLeg2 = new ModelRenderer(this, 18, 0);
      spiderLeg2.func_78790_a(-1F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg2.func_78793_a(4F, 15F, 11F);
      setRotateAngle(spiderLeg2, 0F, -0.7853982F, 0.7853982F);
      spiderNeck_6 = new ModelRenderer(this, 0, 0);
      spiderNeck_6.func_78790_a(-3F, -3F, -3F, 4, 4, 7, 0.0F);
      spiderNeck_6.func_78793_a(1F, 5F, 30.1F);
      setRotateAngle(spiderNeck_6, 1.5025539F, 0F, 0F);
      spiderBody_1 = new ModelRenderer(this, 0, 12);
      spiderBody_1.func_78790_a(-5F, -4F, -6F, 10, 8, 12, 0.0F);
      spiderBody_1.func_78793_a(0F, 15F, 3F);
      spiderLeg3 = new ModelRenderer(this, 18, 0);
      spiderLeg3.func_78790_a(-15F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg3.func_78793_a(0F, 13.3F, 3F);
      setRotateAngle(spiderLeg3, 0F, 0.3926991F, -0.58119464F);
      spiderBody_3 = new ModelRenderer(this, 0, 12);
      spiderBody_3.func_78790_a(-5F, -3F, -7F, 11, 3, 4, 0.0F);
      spiderBody_3.func_78793_a(-8F, 16.5F, -5F);
      setRotateAngle(spiderBody_3, 0F, 0.31869712F, 0F);
      spiderNeck_8 = new ModelRenderer(this, 0, 0);
      spiderNeck_8.func_78790_a(-3F, -3F, -3F, 4, 4, 7, 0.0F);
      spiderNeck_8.func_78793_a(1F, -4F, 25.1F);
      setRotateAngle(spiderNeck_8, 2.6406832F, 0F, 0F);
      spiderNeck_2 = new ModelRenderer(this, 0, 0);
      spiderNeck_2.func_78790_a(-3F, -3F, -3F, 5, 5, 6, 0.0F);
      spiderNeck_2.func_78793_a(0.5F, 15.5F, 16F);
      spiderBody_6 = new ModelRenderer(this, 0, 12);
      spiderBody_6.func_78790_a(-5F, -3F, -7F, 7, 2, 4, 0.0F);
      spiderBody_6.func_78793_a(-15.5F, 15.3F, -19.4F);
      setRotateAngle(spiderBody_6, 0F, -1.775698F, 0F);
      spiderLeg6 = new ModelRenderer(this, 18, 0);
      spiderLeg6.func_78790_a(-1F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg6.func_78793_a(4F, 15F, 3F);
      setRotateAngle(spiderLeg6, 0F, 0.3926991F, 0.58119464F);
      spiderNeck_5 = new ModelRenderer(this, 0, 0);
      spiderNeck_5.func_78790_a(-3F, -3F, -3F, 4, 4, 7, 0.0F);
      spiderNeck_5.func_78793_a(1F, 9F, 29.1F);
      setRotateAngle(spiderNeck_5, 0.95609134F, 0F, 0F);
      spiderLeg1 = new ModelRenderer(this, 18, 0);
      spiderLeg1.func_78790_a(-15F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg1.func_78793_a(-2F, 13F, 6F);
      setRotateAngle(spiderLeg1, 0F, 0.7853982F, -0.7853982F);
      spiderLeg8 = new ModelRenderer(this, 18, 0);
      spiderLeg8.func_78790_a(-1F, -1F, -1F, 11, 2, 2, 0.0F);
      spiderLeg8.func_78793_a(4F, 15F, -1F);
      setRotateAngle(spiderLeg8, 0F, 0.7853982F, 0.7853982F);
      spiderBody_8 = new ModelRenderer(this, 0, 12);
      spiderBody_8.func_78790_a(-5F, -3F, -7F, 11, 4, 4, 0.0F);
      spiderBody_8.func_78793_a(17.3F, 16F, -12.4F);
      setRotateAngle(spiderBody_8, 0F, 1.775698F, 0F);
      spiderBody_11 = new ModelRenderer(this, 0, 12);
      spiderBody_11.func_78790_a(-5F, -3F, -7F, 7, 2, 4, 0.0F);
      spiderBody_11.func_78793_a(15.7F, 18F, -21.4F);
      setRotateAngle(spiderBody_11, 0F, 1.775698F, 0F);
      spiderBody_4 = new ModelRenderer(this, 0, 12);
      spiderBody_4.func_78790_a(-5F, -3F, -7F, 11, 4, 4, 0.0F);
      spiderBody_4.func_78793_a(-16.7F, 16F, -13.7F);
      setRotateAngle(spiderBody_4, 0F, -1.775698F, 0F);
      spiderBody = new ModelRenderer(this, 0, 12);
      spiderBody.func_78790_a(-5F, -3F, -7F, 7, 2, 4, 0.0F);
      spiderBody.func_78793_a(-15.5F, 18F, -19.4F);
      setRotateAngle(spiderBody, 0F, -1.775698F, 0F);
      spiderNeck_11 = new ModelRenderer(this, 0, 32);
      spiderNeck_11.func_78790_a(-3F, -3F, -3F, 4, 4, 7, 0.0F);
      spiderNeck_11.func_78793_a(1F, -5.5F, 16.1F);
      setRotateAngle(spiderNeck_11, -2.7317894F, 0F, 0F);
      spiderBody_5 = new ModelRenderer(this, 0, 12);
      spiderBody_5.func_78790_a(-5F, -3F, -7F, 7, 5, 5, 0.0F);
      spiderBody_5.func_78793_a(-15.7F, 15.5F, -15.7F);
      setRotateAngle(spiderBody_5, 0F, -1.775698F, 0F);
      spiderNeck_12 = new ModelRenderer(this, 0, 32);
      spiderNeck_12.func_78790_a(-3F, -3F, -3F, 1, 1, 7, 0.0F);
      spiderNeck_12.func_78793_a(2.5F, -4.5F, 11.1F);
      setRotateAngle(spiderNeck_12, -2.7317894F, 0F, 0F);
      spiderNeck_10 = new ModelRenderer(this, 0, 32);
      spiderNeck_10.func_78790_a(-3F, -3F, -3F, 4, 4, 5, 0.0F);
      spiderNeck_10.func_78793_a(1F, -6.5F, 15.1F);
      setRotateAngle(spiderNeck_10, -2.7317894F, 0F, 0F);
      spiderBody_10 = new ModelRenderer(this, 0, 12);
      spiderBody_10.func_78790_a(-5F, -3F, -7F, 7, 2, 4, 0.0F);
      spiderBody_10.func_78793_a(15.5F, 15.3F, -21.4F);
      setRotateAngle(spiderBody_10, 0F, 1.775698F, 0F);
  }
  
  /**
   * Draws the whole model at scale f5. f5 is passed to every part and also multiplies the pivot
   * values used by the scaled parts. The values f to f4 and entity are only handed on to
   * func_78087_a. Each of the 34 fields is drawn exactly once, so a part left out of this list
   * would be built but never shown.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2,
          float f3, float f4, float f5)
  {
    // The pose is computed before drawing, so each scorpion sharing this model shows its own
    // leg and head angles.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    spiderNeck_1.func_78785_a(f5);
    spiderLeg2.func_78785_a(f5);
    spiderLeg6.func_78785_a(f5);

    spiderHead.func_78785_a(f5);

    // Flattens spiderBody_6 to 80% on y about a fixed point. The first two translations move the
    // origin to field_82906_o..q plus field_78800_c..e times f5. glScaled then squeezes, and the
    // negated translations move back. For example, a vertex 1 unit from that point on y ends 0.8
    // from it, while the point itself stays put.
    GL11.glPushMatrix();   // 矩阵入栈
    GL11.glTranslatef(spiderBody_6.field_82906_o, spiderBody_6.field_82908_p,
            spiderBody_6.field_82907_q);
    GL11.glTranslatef(spiderBody_6.field_78800_c * f5,
            spiderBody_6.field_78797_d * f5,
            spiderBody_6.field_78798_e * f5);
    GL11.glScaled(1.0D, 0.8D, 1.0D);
    GL11.glTranslatef(-spiderBody_6.field_82906_o, -spiderBody_6.field_82908_p,
            -spiderBody_6.field_82907_q);
    GL11.glTranslatef(-spiderBody_6.field_78800_c * f5,
            -spiderBody_6.field_78797_d * f5,
            -spiderBody_6.field_78798_e * f5);
    spiderBody_6.func_78785_a(f5);
    // Without this pop, the 0.8 scale would carry over to every part drawn afterwards.
    GL11.glPopMatrix();  // 矩阵出栈

    spiderBody_1.func_78785_a(f5);
    spiderLeg8.func_78785_a(f5);
    spiderBody_9.func_78785_a(f5);

    // Uses the same fixed-point pattern, but narrows spiderNeck_12 to 90% on x instead of
    // flattening y. spiderNeck_8, spiderNeck, spiderNeck_9 and spiderNeck_11 get the same 0.9 x
    // scale below.
    GL11.glPushMatrix();
    GL11.glTranslatef(spiderNeck_12.field_82906_o, spiderNeck_12.field_82908_p,
            spiderNeck_12.field_82907_q);
    GL11.glTranslatef(spiderNeck_12.field_78800_c * f5,
            spiderNeck_12.field_78797_d * f5,
            spiderNeck_12.field_78798_e * f5);
    GL11.glScaled(0.9D, 1D, 1D);
    GL11.glTranslatef(-spiderNeck_12.field_82906_o, -spiderNeck_12.field_82908_p,
            -spiderNeck_12.field_82907_q);
    GL11.glTranslatef(-spiderNeck_12.field_78800_c * f5,
            -spiderNeck_12.field_78797_d * f5,
            -spiderNeck_12.field_78798_e * f5);
    spiderNeck_12.func_78785_a(f5);
    GL11.glPopMatrix();

    spiderNeck_3.func_78785_a(f5);
    GL11.glPushMatrix();

    GL11.glTranslatef(spiderNeck_8.field_82906_o, spiderNeck_8.field_82908_p,
            spiderNeck_8.field_82907_q);
    GL11.glTranslatef(spiderNeck_8.field_78800_c * f5,
            spiderNeck_8.field_78797_d * f5,
            spiderNeck_8.field_78798_e * f5);
    GL11.glScaled(0.9D, 1D, 1D);
    GL11.glTranslatef(-spiderNeck_8.field_82906_o, -spiderNeck_8.field_82908_p,
            -spiderNeck_8.field_82907_q);
    GL11.glTranslatef(-spiderNeck_8.field_78800_c * f5,
            -spiderNeck_8.field_78797_d * f5,
            -spiderNeck_8.field_78798_e * f5);
    spiderNeck_8.func_78785_a(f5);
    GL11.glPopMatrix();
    spiderNeck_5.func_78785_a(f5);
    spiderBody_3.func_78785_a(f5);
    spiderBody_2.func_78785_a(f5);

    // spiderBody_10 is spiderBody_6's partner on the other side. It gets the same 0.8 y scale so
    // the two stay alike, and spiderBody and spiderBody_11 below are handled the same way.
    GL11.glPushMatrix();   // 矩阵入栈
    GL11.glTranslatef(spiderBody_10.field_82906_o, spiderBody_10.field_82908_p,
            spiderBody_10.field_82907_q);
    GL11.glTranslatef(spiderBody_10.field_78800_c * f5,
            spiderBody_10.field_78797_d * f5,
            spiderBody_10.field_78798_e * f5);
    GL11.glScaled(1.0D, 0.8D, 1.0D);
    GL11.glTranslatef(-spiderBody_10.field_82906_o, -spiderBody_10.field_82908_p,
            -spiderBody_10.field_82907_q);
    GL11.glTranslatef(-spiderBody_10.field_78800_c * f5,
            -spiderBody_10.field_78797_d * f5,
            -spiderBody_10.field_78798_e * f5);

    spiderBody_10.func_78785_a(f5);
    GL11.glPopMatrix();

    spiderLeg3.func_78785_a(f5);

    spiderNeck_4.func_78785_a(f5);
    spiderLeg5.func_78785_a(f5);
    spiderLeg4.func_78785_a(f5);
    spiderBody_8.func_78785_a(f5);

    GL11.glPushMatrix();
    GL11.glTranslatef(spiderNeck.field_82906_o, spiderNeck.field_82908_p,
            spiderNeck.field_82907_q);
    GL11.glTranslatef(spiderNeck.field_78800_c * f5,
            spiderNeck.field_78797_d * f5,
            spiderNeck.field_78798_e * f5);
    GL11.glScaled(0.9D, 1D, 1D);
    GL11.glTranslatef(-spiderNeck.field_82906_o, -spiderNeck.field_82908_p,
            -spiderNeck.field_82907_q);
    GL11.glTranslatef(-spiderNeck.field_78800_c * f5,
            -spiderNeck.field_78797_d * f5,
            -spiderNeck.field_78798_e * f5);
    spiderNeck.func_78785_a(f5);
    GL11.glPopMatrix();

    GL11.glPushMatrix();
    GL11.glTranslatef(spiderBody.field_82906_o, spiderBody.field_82908_p,
            spiderBody.field_82907_q);
    GL11.glTranslatef(spiderBody.field_78800_c * f5,
            spiderBody.field_78797_d * f5,
            spiderBody.field_78798_e * f5);
    GL11.glScaled(1.0D, 0.8D, 1.0D);
    GL11.glTranslatef(-spiderBody.field_82906_o, -spiderBody.field_82908_p,
            -spiderBody.field_82907_q);
    GL11.glTranslatef(-spiderBody.field_78800_c * f5,
            -spiderBody.field_78797_d * f5,
            -spiderBody.field_78798_e * f5);
    spiderBody.func_78785_a(f5);
    GL11.glPopMatrix();

    spiderNeck_2.func_78785_a(f5);
    spiderBody_7.func_78785_a(f5);
    spiderLeg1.func_78785_a(f5);
    spiderLeg7.func_78785_a(f5);
    spiderNeck_6.func_78785_a(f5);

    GL11.glPushMatrix();
    GL11.glTranslatef(spiderNeck_9.field_82906_o, spiderNeck_9.field_82908_p,
            spiderNeck_9.field_82907_q);
    GL11.glTranslatef(spiderNeck_9.field_78800_c * f5,
            spiderNeck_9.field_78797_d * f5,
            spiderNeck_9.field_78798_e * f5);
    GL11.glScaled(0.9D, 1D, 1D);
    GL11.glTranslatef(-spiderNeck_9.field_82906_o, -spiderNeck_9.field_82908_p,
            -spiderNeck_9.field_82907_q);
    GL11.glTranslatef(-spiderNeck_9.field_78800_c * f5,
            -spiderNeck_9.field_78797_d * f5,
            -spiderNeck_9.field_78798_e * f5);

    spiderNeck_9.func_78785_a(f5);
    GL11.glPopMatrix();

    spiderBody_4.func_78785_a(f5);

    spiderNeck_7.func_78785_a(f5);

    GL11.glPushMatrix();   // 矩阵入栈
    GL11.glTranslatef(spiderBody_11.field_82906_o, spiderBody_11.field_82908_p,
            spiderBody_11.field_82907_q);
    GL11.glTranslatef(spiderBody_11.field_78800_c * f5,
            spiderBody_11.field_78797_d * f5,
            spiderBody_11.field_78798_e * f5);
    GL11.glScaled(1.0D, 0.8D, 1.0D);
    GL11.glTranslatef(-spiderBody_11.field_82906_o, -spiderBody_11.field_82908_p,
            -spiderBody_11.field_82907_q);
    GL11.glTranslatef(-spiderBody_11.field_78800_c * f5,
            -spiderBody_11.field_78797_d * f5,
            -spiderBody_11.field_78798_e * f5);
    spiderBody_11.func_78785_a(f5);
    GL11.glPopMatrix();

    spiderBody_5.func_78785_a(f5);

    // Unlike the other scaled parts, spiderNeck_10 is stretched rather than shrunk: it grows by
    // 10% on y about its point.
    GL11.glPushMatrix();
    GL11.glTranslatef(spiderNeck_10.field_82906_o, spiderNeck_10.field_82908_p,
            spiderNeck_10.field_82907_q);
    GL11.glTranslatef(spiderNeck_10.field_78800_c * f5,
            spiderNeck_10.field_78797_d * f5,
            spiderNeck_10.field_78798_e * f5);
    GL11.glScaled(1.0D, 1.1D, 1.0D);
    GL11.glTranslatef(-spiderNeck_10.field_82906_o, -spiderNeck_10.field_82908_p,
            -spiderNeck_10.field_82907_q);
    GL11.glTranslatef(-spiderNeck_10.field_78800_c * f5,
            -spiderNeck_10.field_78797_d * f5,
            -spiderNeck_10.field_78798_e * f5);
    spiderNeck_10.func_78785_a(f5);
    GL11.glPopMatrix();

    // This is the last push. There are ten pushes and ten pops in this method, each pop following
    // its own part, so the caller's matrix is left as it was on return.
    GL11.glPushMatrix();   // 矩阵入栈
    GL11.glTranslatef(spiderNeck_11.field_82906_o, spiderNeck_11.field_82908_p,
            spiderNeck_11.field_82907_q);
    GL11.glTranslatef(spiderNeck_11.field_78800_c * f5,
            spiderNeck_11.field_78797_d * f5,
            spiderNeck_11.field_78798_e * f5);
    GL11.glScaled(0.9D, 1D, 1D);
    GL11.glTranslatef(-spiderNeck_11.field_82906_o, -spiderNeck_11.field_82908_p,
            -spiderNeck_11.field_82907_q);
    GL11.glTranslatef(-spiderNeck_11.field_78800_c * f5,
            -spiderNeck_11.field_78797_d * f5,
            -spiderNeck_11.field_78798_e * f5);
    spiderNeck_11.func_78785_a(f5);
    GL11.glPopMatrix();
  }
  
 
  
  /**
   * Sets the head from f3 and f4 and the eight legs from f and f1. Every leg angle is first
   * written to a base value and then offset, so the result depends only on the current arguments
   * and nothing builds up between frames. f drives the phase of the swing and f1 its size: both
   * offsets are multiplied by f1, so f1 = 0 leaves the legs at the base pose.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3,
          float f4, float f5,Entity entity)
  {
      // Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about 1.5708. The
      // head angles are assigned, not added, so they never accumulate.
      this.spiderHead.field_78796_g = f3 / (180F / (float) Math.PI);
      this.spiderHead.field_78795_f = f4 / (180F / (float) Math.PI);
      // f6 = π/4 ≈ 0.7854 sets the base z angles. The outer legs 1, 2, 7 and 8 get ±f6, and the
      // middle legs 3 to 6 get ±f6 × 0.74 ≈ ±0.5812, with odd legs negative and even legs
      // positive.
      float f6 = (float) Math.PI / 4F;
      // 初始值，表示腿的偏移
      this.spiderLeg1.field_78808_h = -f6;
      this.spiderLeg2.field_78808_h = f6;
      this.spiderLeg3.field_78808_h = -f6 * 0.74F;
      this.spiderLeg4.field_78808_h = f6 * 0.74F;
      this.spiderLeg5.field_78808_h = -f6 * 0.74F;
      this.spiderLeg6.field_78808_h = f6 * 0.74F;
      this.spiderLeg7.field_78808_h = -f6;
      this.spiderLeg8.field_78808_h = f6;
      float f7 = -0.0F;
      // f8 = π/8 ≈ 0.3927 sets the base y angles: ±2·f8 = ±0.7854 for the outer legs and ±f8 for
      // the middle ones. Within each pair (1,2), (3,4), (5,6) and (7,8) the two signs are
      // opposite.
      float f8 = ((float) Math.PI / 4F) * 0.5F;
      this.spiderLeg1.field_78796_g = f8 * 2.0F + f7;
      this.spiderLeg2.field_78796_g = -f8 * 2.0F - f7;
      this.spiderLeg3.field_78796_g = f8 * 1.0F + f7;
      this.spiderLeg4.field_78796_g = -f8 * 1.0F - f7;
      this.spiderLeg5.field_78796_g = -f8 * 1.0F + f7;
      this.spiderLeg6.field_78796_g = f8 * 1.0F - f7;
      this.spiderLeg7.field_78796_g = -f8 * 2.0F + f7;
      this.spiderLeg8.field_78796_g = f8 * 2.0F - f7;
      // yaw偏转角
      float f9 = -(MathHelper.func_76134_b(f * 0.6662F * 2.0F + 0.0F) * 0.4F) * f1;
      float f10 = -(MathHelper.func_76134_b(f * 0.6662F * 2.0F + (float) Math.PI) * 0.4F) * f1;
      float f11 = -(MathHelper.func_76134_b(f * 0.6662F * 2.0F + ((float) Math.PI / 2F)) * 0.4F) * f1;
      float f12 = -(MathHelper.func_76134_b(f * 0.6662F * 2.0F + ((float) Math.PI * 3F / 2F)) * 0.4F) * f1;
      // roll偏转量
      float f13 = Math.abs(MathHelper.func_76126_a(f * 0.6662F + 0.0F) * 0.4F) * f1;
      float f14 = Math.abs(MathHelper.func_76126_a(f * 0.6662F + (float) Math.PI) * 0.4F) * f1;
      float f15 = Math.abs(MathHelper.func_76126_a(f * 0.6662F + ((float) Math.PI / 2F)) * 0.4F) * f1;
      float f16 = Math.abs(MathHelper.func_76126_a(f * 0.6662F + ((float) Math.PI * 3F / 2F)) * 0.4F) * f1;
      // yaw 偏转变量
      this.spiderLeg1.field_78796_g += f9;
      this.spiderLeg2.field_78796_g += -f9;
      this.spiderLeg3.field_78796_g += f10;
      this.spiderLeg4.field_78796_g += -f10;
      this.spiderLeg5.field_78796_g += f11;
      this.spiderLeg6.field_78796_g += -f11;
      this.spiderLeg7.field_78796_g += f12;
      this.spiderLeg8.field_78796_g += -f12;
      // roll角度值
      this.spiderLeg1.field_78808_h += f13;
      this.spiderLeg2.field_78808_h += -f13;
      this.spiderLeg3.field_78808_h += f14;
      this.spiderLeg4.field_78808_h += -f14;
      this.spiderLeg5.field_78808_h += f15;
      this.spiderLeg6.field_78808_h += -f15;
      this.spiderLeg7.field_78808_h += f16;
      this.spiderLeg8.field_78808_h += -f16;
  }

  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order, replacing
   * whatever angles the part had. The values are stored exactly as given, with no wrapping or
   * range check.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
          float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
