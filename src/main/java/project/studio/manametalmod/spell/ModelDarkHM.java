/*
 * Draws a fixed column of three boxes with no animation: a 4×4×4 cube, a 2×10×2 rod and a 16×7×7
 * block, each rendered on its own with no parent links.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkHM extends ModelBase {
   public ModelRenderer shape1;
   public ModelRenderer shape2;
   public ModelRenderer shape2_1;

   /**
    * The parts stack end to end. shape2_1's pivot (-1,3,-1) plus its box corner (-1,0,-1) puts it
    * at y 3 to 7. The rod runs from y 7 to 17 and the block from y 17 to 24, and all three are
    * centred on x and z.
    */
   public ModelDarkHM() {
      super();
      this.field_78090_t = 64;
      this.field_78089_u = 32;
      this.shape2_1 = new ModelRenderer(this, 9, 15);
      this.shape2_1.func_78793_a(-1.0F, 3.0F, -1.0F);
      this.shape2_1.func_78790_a(-1.0F, 0.0F, -1.0F, 4, 4, 4, 0.0F);
      this.shape1 = new ModelRenderer(this, 0, 0);
      this.shape1.func_78793_a(0.0F, 17.0F, 0.0F);
      this.shape1.func_78790_a(-8.0F, 0.0F, -3.5F, 16, 7, 7, 0.0F);
      this.shape2 = new ModelRenderer(this, 0, 15);
      this.shape2.func_78793_a(0.0F, 7.0F, 0.0F);
      this.shape2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      this.shape2_1.func_78785_a(scale);
      this.shape1.func_78785_a(scale);
      this.shape2.func_78785_a(scale);
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
