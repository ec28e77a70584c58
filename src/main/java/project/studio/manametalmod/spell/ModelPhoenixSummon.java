/*
 * Draws a winged model whose head follows the entity's view angles and whose wings take a flap
 * angle from static fields shared by every instance. Each render first sets the head angles
 * through func_78087_a, then writes the wing angles, then draws the body, wings, tail and head. s1
 * and s2 are children of the head, so they turn with it. The flap angle moves only when wing() is
 * called, so the flapping speed follows how often that happens.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPhoenixSummon extends ModelBase {
   public ModelRenderer head;
   public ModelRenderer body;
   public ModelRenderer Wing1;
   public ModelRenderer Wing2;
   public ModelRenderer tail;
   public ModelRenderer s1;
   public ModelRenderer s2;

   public ModelPhoenixSummon() {
      super();
      this.field_78090_t = 64;
      this.field_78089_u = 64;
      this.s1 = new ModelRenderer(this, 0, 32);
      this.s1.func_78793_a(0.0F, 9.0F, 1.0F);
      this.s1.func_78790_a(-6.0F, 6.0F, 6.0F, 12, 12, 1, 0.0F);
      this.setRotateAngle(this.s1, 2.321986F, 0.0F, 0.0F);
      this.body = new ModelRenderer(this, 34, 0);
      this.body.func_78793_a(0.0F, 0.0F, -3.0F);
      this.body.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 12, 3, 0.0F);
      this.setRotateAngle(this.body, 0.3642502F, 0.0F, 0.0F);
      this.s2 = new ModelRenderer(this, 18, 0);
      this.s2.func_78793_a(-1.5F, -1.0F, -7.0F);
      this.s2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 4, 0.0F);
      this.tail = new ModelRenderer(this, 0, 16);
      this.tail.func_78793_a(0.0F, 9.0F, 1.0F);
      this.tail.func_78790_a(-6.0F, 0.0F, -2.0F, 12, 12, 1, 0.0F);
      this.setRotateAngle(this.tail, 0.5462881F, 0.0F, 0.0F);
      this.Wing2 = new ModelRenderer(this, 28, 16);
      this.Wing2.func_78793_a(2.0F, 5.0F, 1.0F);
      this.Wing2.func_78790_a(0.0F, -7.0F, -2.0F, 16, 14, 1, 0.0F);
      // The preset wing angles set here are replaced on every render by the static flap value.
      this.setRotateAngle(this.Wing2, 0.0F, -0.8F, 0.0F);
      this.Wing1 = new ModelRenderer(this, 28, 32);
      this.Wing1.func_78793_a(-2.0F, 5.0F, 1.0F);
      this.Wing1.func_78790_a(-16.0F, -7.0F, -2.0F, 16, 14, 1, 0.0F);
      this.setRotateAngle(this.Wing1, 0.0F, 0.8F, 0.0F);
      this.head = new ModelRenderer(this, 0, 0);
      this.head.func_78793_a(0.0F, -1.0F, -3.0F);
      this.head.func_78790_a(-2.5F, -3.0F, -4.0F, 5, 5, 7, 0.0F);
      this.head.func_78792_a(this.s1);
      this.head.func_78792_a(this.s2);
   }

   /**
    * These fields are static, so all instances share one flap phase. Starting at 0.8 with isUp
    * false, the first calls lower the angle.
    */
   public static float wingData1 = 0.8F;
   public static float wingData2 = -0.8F;
   public static boolean isUp = false;

   // swings the shared wing angle back and forth between 0 and 0.8
   public static final void wing() {
      // The bound is checked after the step, so the angle can pass 0 or 0.8 by up to one 0.04 step
      // before it turns. From 0.8 it takes about twenty calls to fall to zero.
      if (isUp) {
         wingData1 += 0.04F;
         wingData2 += 0.04F;
         if (wingData1 > 0.8F) {
            isUp = false;
         }
      } else {
         wingData1 -= 0.04F;
         wingData2 -= 0.04F;
         if (wingData1 < 0.0F) {
            isUp = true;
         }
      }
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
      this.Wing1.field_78796_g = wingData1;
      this.Wing2.field_78796_g = wingData1;
      this.body.func_78785_a(scale);
      this.Wing1.func_78785_a(scale);
      this.tail.func_78785_a(scale);
      this.Wing2.func_78785_a(scale);
      this.head.func_78785_a(scale);
   }

   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
      float radToDeg = 57.295776F;
      // Dividing by 57.295776 (180/π) turns the degree inputs into radians; for example, a 90° yaw
      // becomes about 1.571.
      this.head.field_78795_f = headPitch / 57.295776F;
      this.head.field_78796_g = headYaw / 57.295776F;
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
