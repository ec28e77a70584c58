/*
 * Draws a fixed model of five stacked boxes with no animation or parenting; each part is rendered
 * directly in the order listed.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrassman extends ModelBase {
   public ModelRenderer shape1;
   public ModelRenderer shape3;
   public ModelRenderer shape4;
   public ModelRenderer shape5;
   public ModelRenderer shape6;

   /**
    * Every box starts at its own corner (0,0,0), so each pivot is minus half the box's width and
    * depth, which centres it on x and z. By y they stack as follows: an 8-unit cube from -8 to 0,
    * a 6×12×6 column from 0 to 12, a 16-long crossbar from 2 to 4, a 2×10×2 post from 12 to 22,
    * and a 16×2×16 slab from 22 to 24.
    */
   public ModelGrassman() {
      super();
      this.field_78090_t = 96;
      this.field_78089_u = 64;
      this.shape4 = new ModelRenderer(this, 0, 0);
      this.shape4.func_78793_a(-3.0F, 0.0F, -3.0F);
      this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 6, 0.0F);
      this.shape1 = new ModelRenderer(this, 0, 45);
      this.shape1.func_78793_a(-8.0F, 22.0F, -8.0F);
      this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
      this.shape3 = new ModelRenderer(this, 0, 25);
      this.shape3.func_78793_a(-4.0F, -8.0F, -4.0F);
      this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);
      this.shape5 = new ModelRenderer(this, 40, 15);
      this.shape5.func_78793_a(-1.0F, 12.0F, -1.0F);
      this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
      this.shape6 = new ModelRenderer(this, 20, 0);
      this.shape6.func_78793_a(-8.0F, 2.0F, -1.0F);
      this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      this.shape4.func_78785_a(scale);
      this.shape1.func_78785_a(scale);
      this.shape3.func_78785_a(scale);
      this.shape5.func_78785_a(scale);
      this.shape6.func_78785_a(scale);
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
