/*
 * Draws two identical flat 64×1×16 slabs, each tilted by a fixed rotation set once in the
 * constructor; nothing changes from frame to frame.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.fx.EntityPlayerAttackFX;

public class ModelLightArrow extends ModelBase {
   public ModelRenderer shape1;
   public ModelRenderer shape1_1;

   public ModelLightArrow() {
      super();
      this.field_78090_t = 128;
      this.field_78089_u = 64;
      this.shape1_1 = new ModelRenderer(this, -16, 0);
      this.shape1_1.func_78793_a(-0.5F, 6.0F, -15.0F);
      this.shape1_1.func_78790_a(-32.0F, 0.0F, -8.0F, 64, 1, 16, 0.0F);
      // Angles are in radians. shape1_1 gets a half turn about x and a quarter turn about z, while
      // shape1 below gets only a quarter turn about x. The two slabs therefore stand at different
      // orientations around pivots that differ by half a unit on x.
      this.setRotateAngle(this.shape1_1, 3.1415927F, 0.0F, 1.5707964F);
      this.shape1 = new ModelRenderer(this, -16, 18);
      this.shape1.func_78793_a(0.0F, 6.0F, -15.0F);
      this.shape1.func_78790_a(-32.0F, 0.0F, -8.0F, 64, 1, 16, 0.0F);
      this.setRotateAngle(this.shape1, 1.5707964F, 0.0F, 0.0F);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      this.shape1_1.func_78785_a(scale);
      this.shape1.func_78785_a(scale);
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

   /**
    * Draws the same two slabs as the entity render path, so callers can draw the model with only a
    * scale and no entity.
    */
   public void renderModel(float scale, EntityPlayerAttackFX fx) {
      this.shape1_1.func_78785_a(scale);
      this.shape1.func_78785_a(scale);
   }
}
