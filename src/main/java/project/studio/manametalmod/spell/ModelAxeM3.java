/*
 * Builds and draws a spinning axe-shaped model made of flat boxes that hang from one long shaft.
 * The constructor makes the 1×1×30 shaft shape2 the parent of the six other parts. Their rotation
 * points are therefore measured from the shaft's, and the whole group moves as one. Each render
 * call reads the shared EntityPlayerClient.rotateY value, turns the shaft about its vertical axis,
 * and draws the shaft with every child in one call.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelAxeM3 extends ModelBase {
   public ModelRenderer shape2;
   public ModelRenderer shape2_1;
   public ModelRenderer shape2_2;
   public ModelRenderer shape2_3;
   public ModelRenderer shape2_4;
   public ModelRenderer shape2_5;
   public ModelRenderer shape2_6;

   /**
    * Every part's box starts at corner (-0.5, 0, -15), so its pivot alone places it. For example,
    * shape2_3 at x 5 spans x 4.5 to 10.5, and shape2_2 at x -10 spans -10.5 to -4.5. Together they
    * give a blade that is symmetric about the shaft near its z = -15 end.
    */
   public ModelAxeM3() {
      super();
      this.field_78090_t = 64;
      this.field_78089_u = 40;
      this.shape2_3 = new ModelRenderer(this, 0, 0);
      this.shape2_3.func_78793_a(5.0F, 0.0F, 1.0F);
      this.shape2_3.func_78790_a(-0.5F, 0.0F, -15.0F, 6, 1, 10, 0.0F);
      this.shape2_2 = new ModelRenderer(this, 0, 0);
      this.shape2_2.func_78793_a(-10.0F, 0.0F, 1.0F);
      this.shape2_2.func_78790_a(-0.5F, 0.0F, -15.0F, 6, 1, 10, 0.0F);
      this.shape2_5 = new ModelRenderer(this, 33, 0);
      this.shape2_5.func_78793_a(9.0F, 0.0F, 0.0F);
      this.shape2_5.func_78790_a(-0.5F, 0.0F, -15.0F, 3, 1, 12, 0.0F);
      this.shape2_1 = new ModelRenderer(this, 0, 0);
      this.shape2_1.func_78793_a(-4.0F, 0.0F, 2.0F);
      this.shape2_1.func_78790_a(-0.5F, 0.0F, -15.0F, 9, 1, 8, 0.0F);
      this.shape2_4 = new ModelRenderer(this, 0, 0);
      this.shape2_4.func_78793_a(-11.0F, 0.0F, 0.0F);
      this.shape2_4.func_78790_a(-0.5F, 0.0F, -15.0F, 3, 1, 12, 0.0F);
      this.shape2 = new ModelRenderer(this, 0, 0);
      this.shape2.func_78793_a(0.0F, 17.0F, 0.0F);
      this.shape2.func_78790_a(-0.5F, 0.0F, -15.0F, 1, 1, 30, 0.0F);
      this.shape2_6 = new ModelRenderer(this, 0, 0);
      this.shape2_6.func_78793_a(-0.5F, -0.5F, 28.0F);
      this.shape2_6.func_78790_a(-0.5F, 0.0F, -15.0F, 2, 2, 9, 0.0F);
      this.shape2.func_78792_a(this.shape2_3);
      this.shape2.func_78792_a(this.shape2_2);
      this.shape2.func_78792_a(this.shape2_5);
      this.shape2.func_78792_a(this.shape2_1);
      this.shape2.func_78792_a(this.shape2_4);
      this.shape2.func_78792_a(this.shape2_6);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      // spins the whole axe using the shared client rotation counter
      this.shape2.field_78796_g = EventPlayerClient.rotateY * 14.0F;
      this.shape2.func_78785_a(scale);
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
