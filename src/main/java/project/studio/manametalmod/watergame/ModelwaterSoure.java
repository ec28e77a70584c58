/*
 * Models the source block as an open box: side walls at x -8..-6 and 6..8, a back wall at z 6..8,
 * a floor plate one unit thick at y 23..24, and a front wall whose upper middle is left open as a
 * notch 6 wide (x -3..3) and 6 tall (y 8..14). render draws these seven parts and, when the tile's
 * hasWater is set, the water box lined up with that notch.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**源头**/
public class ModelwaterSoure extends ModelBase {
    // fields
    public ModelRenderer water;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape2_6;
    public ModelRenderer water_1;

    public ModelwaterSoure() {
        field_78090_t = 80;
        field_78089_u = 120;

        shape2_5 = new ModelRenderer(this, 40, 40);
        shape2_5.func_78793_a(-6F, 8F, -8F);
        shape2_5.func_78790_a(0F, 0F, 0F, 3, 6, 2, 0F);
        // water spans x -3..3 and z -12..-6, matching the notch's width and reaching 4 units out
        // past the front face at z -8.
        water = new ModelRenderer(this, 0, 0);
        water.func_78793_a(-3F, 9.5F, -12F);
        water.func_78790_a(0F, 0F, 0F, 6, 15, 6, 0F);

        shape2_3 = new ModelRenderer(this, 0, 43);
        shape2_3.func_78793_a(6F, 8F, -8F);
        shape2_3.func_78790_a(0F, 0F, 0F, 2, 16, 16, 0F);

        shape2_6 = new ModelRenderer(this, 0, 44);
        shape2_6.func_78793_a(-8F, 8F, -8F);
        shape2_6.func_78790_a(0F, 0F, 0F, 2, 16, 16, 0F);

        shape2_2 = new ModelRenderer(this, 0, 40);
        shape2_2.func_78793_a(-6F, 8F, 6F);
        shape2_2.func_78790_a(0F, 0F, 0F, 12, 16, 2, 0F);

        shape2_1 = new ModelRenderer(this, 40, 40);
        shape2_1.func_78793_a(3F, 8F, -8F);
        shape2_1.func_78790_a(0F, 0F, 0F, 3, 6, 2, 0F);

        // shape2_4 fills the lower front from y 14 to 24, while shape2_1 (x 3..6) and shape2_5 (x
        // -6..-3) stand above it at y 8..14; the gap between those two is the notch.
        shape2_4 = new ModelRenderer(this, 40, 40);
        shape2_4.func_78793_a(-6F, 14F, -8F);
        shape2_4.func_78790_a(0F, 0F, 0F, 12, 10, 2, 0F);

        water_1 = new ModelRenderer(this, 0, 0);
        water_1.func_78793_a(-6F, 8.5F, -6F);
        water_1.func_78790_a(0F, 0F, 0F, 12, 12, 12, 0F);

        shape2 = new ModelRenderer(this, -15, 44);
        shape2.func_78793_a(-8F, 23F, -8F);
        shape2.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);
    }

    /**
     * Draws no part; on return blending is disabled and the current GL colour stays at white with
     * alpha 0.5.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public void render(TileEntityWaterGame entity, float f5) {
        shape2.func_78785_a(f5);
        shape2_3.func_78785_a(f5);
        shape2_6.func_78785_a(f5);
        shape2_2.func_78785_a(f5);
        shape2_1.func_78785_a(f5);
        shape2_4.func_78785_a(f5);
        shape2_5.func_78785_a(f5);
        // entity is dereferenced here, so a null tile throws after the walls are already drawn.
        if (entity.hasWater) {
            water.func_78785_a(f5);
        }
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
