/*
 * A minimal container screen: the constructor sets a 256 by 256 panel, and the background pass
 * binds ChestComm.png and draws that full region at the panel corner, while the foreground pass
 * draws nothing.
 */
package project.studio.manametalmod.optool;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiOpTool extends GuiContainer
{

    private static final ResourceLocation ChestComm = new ResourceLocation(
            "manametalmod:textures/gui/ChestComm.png");

    public int v = 169;

    public GuiOpTool(Container container)
    {
        super(container);
        // Both sizes match the 256 by 256 texture region drawn in the background method.
        this.field_146999_f = 256;
        this.field_147000_g = 256;
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {

    }

}
