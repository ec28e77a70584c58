/*
 * Draws a rock formation that grows taller as its entity ages. A core box with twelve child blocks
 * around it is always drawn, and two more column boxes are added once EntityMagicObject.time
 * passes set thresholds. The render method casts its entity to EntityMagicObject, so passing any
 * other entity type throws a ClassCastException.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.mob.EntityMagicObject;

public class ModelRock extends ModelBase {
   public ModelRenderer c0;
   public ModelRenderer c1;
   public ModelRenderer c2;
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

   /**
    * In model space, smaller y is higher. c0 spans y 8 to 24, c1 (not a child) spans 0 to 14, and
    * c2 spans -13 to 1. Each column therefore overlaps the one below it and reaches higher.
    */
   public ModelRock() {
      super();
      this.field_78090_t = 64;
      this.field_78089_u = 32;
      this.c1 = new ModelRenderer(this, 0, 0);
      this.c1.func_78793_a(-3.0F, 0.0F, -3.0F);
      this.c1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 14, 7, 0.0F);
      this.shape1_1 = new ModelRenderer(this, 0, 0);
      this.shape1_1.func_78793_a(-2.0F, 7.0F, -9.0F);
      this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      this.shape1_2 = new ModelRenderer(this, 0, 0);
      this.shape1_2.func_78793_a(4.0F, 7.0F, -5.0F);
      this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      this.shape1_5 = new ModelRenderer(this, 0, 0);
      this.shape1_5.func_78793_a(6.0F, 7.0F, 11.0F);
      this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      this.shape1_8 = new ModelRenderer(this, 0, 0);
      this.shape1_8.func_78793_a(-7.0F, 7.0F, -1.0F);
      this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      this.shape1_9 = new ModelRenderer(this, 0, 0);
      this.shape1_9.func_78793_a(7.0F, 11.0F, -8.0F);
      this.shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 14, 5, 14, 0.0F);
      this.shape1_10 = new ModelRenderer(this, 0, 0);
      this.shape1_10.func_78793_a(-10.0F, 11.0F, -4.0F);
      this.shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 14, 5, 14, 0.0F);
      this.shape1_3 = new ModelRenderer(this, 0, 0);
      this.shape1_3.func_78793_a(8.0F, 7.0F, -1.0F);
      this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      this.shape1 = new ModelRenderer(this, 0, 0);
      this.shape1.func_78793_a(-2.0F, 5.0F, -2.0F);
      this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 11, 14, 0.0F);
      this.shape1_7 = new ModelRenderer(this, 0, 0);
      this.shape1_7.func_78793_a(-6.0F, 7.0F, 5.0F);
      this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      this.c2 = new ModelRenderer(this, 0, 0);
      this.c2.func_78793_a(-2.0F, -13.0F, -2.0F);
      this.c2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 5, 0.0F);
      this.shape1_11 = new ModelRenderer(this, 0, 0);
      this.shape1_11.func_78793_a(0.0F, 11.0F, 9.0F);
      this.shape1_11.func_78790_a(0.0F, 0.0F, 0.0F, 14, 5, 14, 0.0F);
      this.c0 = new ModelRenderer(this, 0, 0);
      this.c0.func_78793_a(-5.0F, 8.0F, -5.0F);
      this.c0.func_78790_a(0.0F, 0.0F, 0.0F, 10, 16, 10, 0.0F);
      this.shape1_6 = new ModelRenderer(this, 0, 0);
      this.shape1_6.func_78793_a(-1.0F, 7.0F, 7.0F);
      this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      this.shape1_4 = new ModelRenderer(this, 0, 0);
      this.shape1_4.func_78793_a(9.0F, 7.0F, 6.0F);
      this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 8, 0.0F);
      // Child pivots are offsets from c0's pivot (-5, 8, -5). Every child's y offset plus its
      // height equals 16, which is c0's own height, so all twelve rest on the same floor at y 24.
      // For example, shape1_9 sits at y 11 with height 5, reaching 16 and ending at 8 + 16 = 24.
      this.c0.func_78792_a(this.shape1_1);
      this.c0.func_78792_a(this.shape1_2);
      this.c0.func_78792_a(this.shape1_5);
      this.c0.func_78792_a(this.shape1_8);
      this.c0.func_78792_a(this.shape1_9);
      this.c0.func_78792_a(this.shape1_10);
      this.c0.func_78792_a(this.shape1_3);
      this.c0.func_78792_a(this.shape1);
      this.c0.func_78792_a(this.shape1_7);
      this.c0.func_78792_a(this.shape1_11);
      this.c0.func_78792_a(this.shape1_6);
      this.c0.func_78792_a(this.shape1_4);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      EntityMagicObject magicObject = (EntityMagicObject)entity;
      // Rendering c0 also draws its twelve children. c1 and c2 stay outside that group so the age
      // checks below can hide them.
      this.c0.func_78785_a(scale);
      // the upper pillars appear as the object ages
      if (magicObject.time > 9) {
         this.c1.func_78785_a(scale);
      }

      if (magicObject.time > 19) {
         this.c2.func_78785_a(scale);
      }
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
