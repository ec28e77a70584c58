/*
 * Draws the ice box container screen: a 242 by 228 panel, a vertical bar whose height follows the
 * block's cold value, and the player inventory label.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerIceBox;

public class GuiIceBox extends GuiContainer
{
    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/IceBox.png");
    public int v = 169;

    public GuiIceBox(Container container)
    {
        super(container);
        this.field_146999_f = 242;
        this.field_147000_g = 228;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        int hight = 0;
        // Bar height is cold divided by 64, truncated. For example, cold 640 gives a 10-pixel bar
        // drawn downward from y 11.
        hight = (int)(getContainer().te.cold * 0.015625D);
        func_73729_b(this.field_147003_i + 203, this.field_147009_r + 11, 245, 0, 11, hight);
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 10, 134, 4210752);
    }

    /**
     * The container passed to the constructor must be a ContainerIceBox, otherwise this cast fails
     * when the background is drawn.
     */
    private ContainerIceBox getContainer()
    {
        return (ContainerIceBox)this.field_147002_h;
    }
}
