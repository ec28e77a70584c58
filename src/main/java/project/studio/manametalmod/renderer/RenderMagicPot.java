/*
 * Draws a cooking pot tile entity with a single model, choosing one of three textures from the
 * tile's maximum cook time. The model is centred on the block, raised 1.5 blocks, flipped about Z,
 * and rotated about Y by metadata times 90 degrees, so metadata 1 faces 90°.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelTileEntityPot;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;

public class RenderMagicPot extends TileEntitySpecialRenderer {
    public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/TileEntityPot1.png");
    public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/TileEntityPot2.png");
    public static final ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/TileEntityPot3.png");
    public ModelTileEntityPot model;

    public RenderMagicPot() {
        this.model = new ModelTileEntityPot();
    }

    @Override
    public void func_147500_a(TileEntity t, double x, double y, double z, float p_147500_8_) {
        TileEntityPot tileEntity = (TileEntityPot) t;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(90 * t.func_145832_p(), 0.0F, 1.0F, 0.0F);
        // Only the exact values 450, 300 and 150 select a texture. Any other maxCookTime binds
        // nothing here, so the model draws with whatever texture is currently bound.
        switch (tileEntity.maxCookTime) {
            case 450:
                this.func_147499_a(texture1);
                break;
            case 300:
                this.func_147499_a(texture2);
                break;
            case 150:
                this.func_147499_a(texture3);
                break;
        }
        model.renderModel(0.0625F);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glPopMatrix();
    }

}
