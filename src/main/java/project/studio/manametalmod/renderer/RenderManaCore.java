/*
 * Draws a mana core tile entity as a model centred on its block. When the tile reports a target,
 * it also draws a blended laser from the block's centre to a stored target position, tinted by a
 * colour table entry. The model and the laser use separate matrix pushes, so the model's flip does
 * not apply to the beam. The laser reads hasTarget, posFX and color from the tile on each frame.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;

public class RenderManaCore extends TileEntitySpecialRenderer {
    public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/ManaCore.png");
    public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/Laser.png");

    /**
     * Set from the render argument at the start of each call, and then read by the laser step
     * after the first pop.
     */
    TileEntityModelManaCore tile;
    public ModelManaCore model;

    public RenderManaCore() {
        this.model = new ModelManaCore();
    }

    @Override
    public void func_147500_a(TileEntity t, double x, double y, double z, float p_147500_8_) {
        GL11.glPushMatrix();
        this.tile = (TileEntityModelManaCore) t;

        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(texture);
        model.renderModel(0.0625F);

        GL11.glPopMatrix();

        // A fresh matrix after the pop, so the beam is not affected by the model's translate and
        // 180° flip.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        this.func_147499_a(Lasertexture);

        // The colour comes from TileEntityModelManaCore.colors indexed by tile.color. A color
        // value outside that table throws ArrayIndexOutOfBoundsException.
        if (tile.hasTarget) {
            // Both endpoints are the tile's block coordinates and posFX plus 0.5, which are block
            // centres in world coordinates, not the camera-relative x, y, z this method receives.
            // For example, a tile at (10, 64, 10) with a target at (12, 64, 10) runs the beam from
            // (10.5, 64.5, 10.5) to (12.5, 64.5, 10.5).
            RenderLaser.newLaser(t.field_145851_c + 0.5f, t.field_145848_d + 0.5f, t.field_145849_e + 0.5f,
                    p_147500_8_, tile.posFX[0] + 0.5f, tile.posFX[1] + 0.5f, tile.posFX[2] + 0.5f, 0.12f, TileEntityModelManaCore.colors[tile.color][0], TileEntityModelManaCore.colors[tile.color][1], TileEntityModelManaCore.colors[tile.color][2], 100);
        }

        // Blending is turned off again so that the blend enabled for the laser does not carry over
        // into later rendering.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}
