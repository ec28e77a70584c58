/*
 * Draws a single flat 16×16 plate, squashed to a tenth of its height and spun by the shared
 * EntityPlayerClient.rotateY value.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDarts extends ModelBase {
   public ModelRenderer shape2;

   public ModelDarts() {
      super();
      this.field_78090_t = 64;
      this.field_78089_u = 18;
      this.shape2 = new ModelRenderer(this, 0, 0);
      this.shape2.func_78793_a(-0.5F, 17.0F, 0.0F);
      this.shape2.func_78790_a(-7.5F, 0.0F, -8.0F, 16, 1, 16, 0.0F);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
      // The push and pop pair keeps the squash from leaking into whatever is drawn after this
      // model.
      GL11.glPushMatrix();
      // flatten the dart vertically around its rotation point
      GL11.glTranslatef(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
      GL11.glTranslatef(this.shape2.field_78800_c * scale, this.shape2.field_78797_d * scale, this.shape2.field_78798_e * scale);
      // The inverse translations after this scale act on vertices first, so the net result is y' =
      // pivot + 0.1 × (y − pivot). With scale 0.0625 the pivot sits at 17 × 0.0625 = 1.0625, and
      // the plate, one unit (0.0625) thick, ends up 0.00625 thick.
      GL11.glScaled(1.0, 0.1, 1.0);
      GL11.glTranslatef(-this.shape2.field_82906_o, -this.shape2.field_82908_p, -this.shape2.field_82907_q);
      GL11.glTranslatef(-this.shape2.field_78800_c * scale, -this.shape2.field_78797_d * scale, -this.shape2.field_78798_e * scale);
      // The spin is six times rotateY, written each frame just before the draw call that applies
      // it.
      this.shape2.field_78796_g = EventPlayerClient.rotateY * 6.0F;
      this.shape2.func_78785_a(scale);
      GL11.glPopMatrix();
   }

   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
