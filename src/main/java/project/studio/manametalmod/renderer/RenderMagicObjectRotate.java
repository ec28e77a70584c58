/*
 * Draws a block's tile entity as one of three models, with the texture and model chosen by the
 * tile's type and turned about the vertical axis in 90° steps taken from block metadata. The tile
 * render entry stores the tile in a shared field, sets up the transform, and then calls renderMod,
 * which reads the type from that field. renderMod is therefore only valid after that field has
 * been set. Types 0 and 1 share the rune stone model with different textures, and any type other
 * than 0 to 3 binds and draws nothing.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.dark_magic.ModelDarkCrystal;
import project.studio.manametalmod.dark_magic.ModelDarkRuneStonePillar;
import project.studio.manametalmod.model.ModelRuneStone;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;

public class RenderMagicObjectRotate extends TileEntitySpecialRenderer {

    public static final ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/RuneStone.png");
    public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/RuneStoneDark.png");
    public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/ModelDarkCrystal.png");
    public static final ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/ModelDarkRuneStonePillar.png");
    public ModelRuneStone model0;
    public ModelDarkRuneStonePillar model1;
    public ModelDarkCrystal model2;

    public RenderMagicObjectRotate() {
        this.model0 = new ModelRuneStone();
        this.model1 = new ModelDarkRuneStonePillar();
        this.model2 = new ModelDarkCrystal();
    }

    /**
     * The tile currently being drawn, overwritten on each render call. renderMod reads its type
     * from here instead of taking the tile as a parameter.
     */
    public TileEntityMagicObjectRotate tileentityy;

    /**
     * Picks the texture and model from the stored tile's type. Type 3 pairs texture3 with model1
     * (the pillar), while type 2 pairs texture2 with model2 (the crystal).
     */
    public void renderMod(double x, double y, double z) {
        if (tileentityy.type == 0) {
            this.func_147499_a(texture0);
            model0.renderModel(0.0625F);
        } else if (tileentityy.type == 1) {
            this.func_147499_a(texture1);
            model0.renderModel(0.0625F);
        } else if (tileentityy.type == 2) {
            this.func_147499_a(texture2);
            model2.renderModel(0.0625F);
        } else if (tileentityy.type == 3) {
            this.func_147499_a(texture3);
            model1.renderModel(0.0625F);
        }
    }

    @Override
	public void func_147500_a(TileEntity t, double x, double y, double z, float p_147500_8_) {
        this.tileentityy = (TileEntityMagicObjectRotate) t;
        GL11.glPushMatrix();
        // Moves to the block's horizontal centre and 1.5 blocks up, then flips about Z so that
        // Y-down models sit on the block.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // Metadata times 90 gives the facing. For example, metadata 2 turns the model 180° about
        // Y, and metadata 3 turns it 270°.
        GL11.glRotatef(90 * tileentityy.func_145832_p(), 0.0F, 1.0F, 0.0F);
        renderMod(x, y, z);
        GL11.glPopMatrix();
    }
}
