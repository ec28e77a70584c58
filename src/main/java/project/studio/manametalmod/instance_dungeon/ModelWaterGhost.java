/*
 * A ghost model with a head, a forward-tilted body carrying four attached pieces, and two lower
 * pieces drawn translucent. The constructor builds the boxes and attaches shape6_1, shape6, shape3
 * and shape9 to body, so they share body's tilt. The render override sets angles, draws the head,
 * then draws shape4 at alpha 0.8 and shape5 at alpha 0.6 inside glEnable/glDisable pairs, with
 * body drawn between them. Only the head turns with f3 and f4; nothing else animates.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelWaterGhost extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer body;
    public ModelRenderer shape5;
    public ModelRenderer shape4;
    public ModelRenderer shape3;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape9;

    public ModelWaterGhost() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // shape6_1 and shape6 are placed relative to body's pivot. At x 13 and -6 they sit either
        // side of body's 13-wide box, each tilted back by 0.294 radians on top of body's own tilt.
        this.shape6_1 = new ModelRenderer(this, 40, 0);
        this.shape6_1.func_78793_a(13.0F, 1.0F, 1.0F);
        this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 20, 7, 0.0F);
        this.setRotateAngle(this.shape6_1, -0.2937389F, 0.0F, 0.0F);
        this.shape6 = new ModelRenderer(this, 40, 0);
        this.shape6.func_78793_a(-6.0F, 0.0F, 0.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 20, 7, 0.0F);
        this.setRotateAngle(this.shape6, -0.2937389F, 0.0F, 0.0F);
        this.shape3 = new ModelRenderer(this, 70, 0);
        this.shape3.func_78793_a(1.0F, 11.0F, 1.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 11, 11, 6, 0.0F);
        this.setRotateAngle(this.shape3, -0.31869712F, 0.0F, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        // The head box is centred on its pivot (-3.5 to 3.5 on each axis), so pitch and yaw turn
        // it in place rather than swinging it around a corner.
        this.shape1.func_78793_a(0.0F, -17.0F, -1.0F);
        this.shape1.func_78790_a(-3.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F);
        this.shape4 = new ModelRenderer(this, 70, 22);
        // shape4 and shape5 are not attached to body, so body's 0.273 tilt does not move them;
        // they have their own -0.182 tilt and are drawn translucent in render.
        this.shape4.func_78793_a(-4.5F, 7.0F, -0.2F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 9, 9, 5, 0.0F);
        this.setRotateAngle(this.shape4, -0.18203785F, 0.0F, 0.0F);
        this.shape9 = new ModelRenderer(this, 0, 16);
        this.shape9.func_78793_a(3.5F, -2.0F, 0.5F);
        this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 5, 0.0F);
        this.setRotateAngle(this.shape9, 0.31869712F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 30);
        // Body's pivot and 0.273 radian X tilt also carry every child attached below.
        this.body.func_78793_a(-6.5F, -12.5F, -4.0F);
        this.body.func_78790_a(0.0F, 0.0F, 0.0F, 13, 13, 7, 0.0F);
        this.setRotateAngle(this.body, 0.27314404F, 0.0F, 0.0F);
        this.shape5 = new ModelRenderer(this, 70, 42);
        this.shape5.func_78793_a(-3.5F, 16.0F, -1.2F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 4, 0.0F);
        this.setRotateAngle(this.shape5, -0.18203785F, 0.0F, 0.0F);
        // Attaching these four means drawing body draws them too, so render never calls them
        // directly.
        this.body.func_78792_a(this.shape6_1);
        this.body.func_78792_a(this.shape6);
        this.body.func_78792_a(this.shape3);
        this.body.func_78792_a(this.shape9);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.shape1.func_78785_a(f5);
        // The GL capability 3042 is enabled with blend function 770, 771 and a white colour at
        // alpha 0.8 only around shape4; it is disabled again before body draws.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
        this.shape4.func_78785_a(f5);
        GL11.glDisable(3042);
        this.body.func_78785_a(f5);
        // The same enable and disable pair wraps shape5, this time at alpha 0.6.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.6F);
        this.shape5.func_78785_a(f5);
        GL11.glDisable(3042);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, final Entity entity) {
        final float conversion = 57.295776f;

        // Only the head turns: f4 and f3 are divided by degrees per radian, so f3 = 90 gives a yaw
        // of about 1.571.
        this.shape1.field_78795_f = f4 / conversion;
        this.shape1.field_78796_g = f3 / conversion;
    }

    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
