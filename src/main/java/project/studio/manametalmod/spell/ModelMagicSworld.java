/*
 * Draws a thin profile, one unit wide, made of four boxes laid end to end along z, each rendered
 * directly with no rotation or animation.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMagicSworld extends ModelBase {
   public ModelRenderer shape2;
   public ModelRenderer shape2_1;
   public ModelRenderer shape2_2;
   public ModelRenderer shape2_3;

   /**
    * All boxes span x -0.5 to 0.5 and are centred on y 19. Along z they butt together: shape2_1
    * from -24 to -18, shape2_2 from -18 to 13, shape2 from 13 to 15 and shape2_3 from 15 to 21.
    * shape2 is the tallest at 9 units.
    */
   public ModelMagicSworld() {
      super();
      this.field_78090_t = 64;
      this.field_78089_u = 64;
      this.shape2_1 = new ModelRenderer(this, 14, 40);
      this.shape2_1.func_78793_a(-0.5F, 17.5F, -24.0F);
      this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 6, 0.0F);
      this.shape2_3 = new ModelRenderer(this, 0, 40);
      this.shape2_3.func_78793_a(-0.5F, 17.5F, 15.0F);
      this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 6, 0.0F);
      this.shape2_2 = new ModelRenderer(this, 0, 0);
      this.shape2_2.func_78793_a(-0.5F, 16.5F, -18.0F);
      this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 31, 0.0F);
      this.shape2 = new ModelRenderer(this, 0, 0);
      this.shape2.func_78793_a(-0.5F, 14.5F, 13.0F);
      this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      this.shape2_1.func_78785_a(scale);
      this.shape2_3.func_78785_a(scale);
      this.shape2_2.func_78785_a(scale);
      this.shape2.func_78785_a(scale);
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
