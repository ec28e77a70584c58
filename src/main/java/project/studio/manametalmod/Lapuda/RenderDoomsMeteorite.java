/*
 * Draws an entity as one flat square taken from the texture atlas, turned to face the camera and
 * enlarged seven times. The render method gets the Meteorite icon first and does nothing if the
 * icon is null. Otherwise it translates to the entity, scales, binds the atlas reported by
 * func_110775_a, and hands off to setBallIcon. setBallIcon turns the matrix toward the viewer and
 * sends the quad. GL state is restored in reverse order afterwards.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ItemElementsMagicBall;

public class RenderDoomsMeteorite extends Render {

    int data;

    public RenderDoomsMeteorite(int data) {
        this.data = data;
    }

    /**
     * The result is always the static Meteorite icon, whatever the entity is. If that field is
     * null, the render method draws nothing.
     */
    public IIcon getIcon() {
        ItemElementsMagicBall ball = ItemCraft10.MagicBall;
        return ItemElementsMagicBall.Meteorite;

    }

    public void func_76986_a(Entity eman, double x,
                             double y, double z, float yaw,
                             float partialTicks) {
        IIcon icon = getIcon();

        if (icon != null) {
            GL11.glPushMatrix();
            GL11.glTranslatef((float) x, (float) y, (float) z);
            // The 7x scale would stretch the normals, and rescaling keeps them unit length so
            // lighting stays correct. It is turned off again before the pop so later rendering is
            // not affected.
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            float f2 = 7.0F;
            GL11.glScalef(f2, f2, f2);
            // Binds the atlas location returned by func_110775_a, which the icon's u and v bounds
            // refer to.
            this.func_110777_b(eman);

            Tessellator tessellator = Tessellator.field_78398_a;
            this.setBallIcon(tessellator, icon);
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glPopMatrix();
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return TextureMap.field_110576_c;
    }

    // Draws the icon as a camera-facing quad
    private void setBallIcon(Tessellator tessellator, IIcon icon) {
        // f5 and f6 are the icon's left and right u bounds, and f7 and f8 its top and bottom v
        // bounds. The lower vertices take f8 and the upper ones take f7, so the icon is drawn
        // upright.
        float f5 = icon.func_94209_e();
        float f6 = icon.func_94212_f();
        float f7 = icon.func_94206_g();
        float f8 = icon.func_94210_h();
        float f9 = 1.0F;
        // Subtracting 0.5 and 0.25 spans the quad from x -0.5 to 0.5 and from y -0.25 to 0.75
        // around the entity. At scale 7 that is 7 units wide, running from -1.75 to 5.25 in
        // height.
        float f11 = 0.5F;
        float f12 = 0.25F;

        // Turning by 180 minus the viewer's yaw, then by the negative viewer pitch, points the
        // quad's face back at the camera from any angle.
        GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);

        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
        tessellator.func_78374_a(0.0F - f11, 0.0F - f12, 0.0D, f5, f8);
        tessellator.func_78374_a(f9 - f11, 0.0F - f12, 0.0D, f6, f8);
        tessellator.func_78374_a(f9 - f11, f9 - f12, 0.0D, f6, f7);
        tessellator.func_78374_a(0.0F - f11, f9 - f12, 0.0D, f5, f7);
        tessellator.func_78381_a();
    }
}
