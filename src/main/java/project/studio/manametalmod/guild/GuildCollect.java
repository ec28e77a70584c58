/*
 * A screen shell sized by its constructor. It draws nothing of its own, adds no buttons and passes
 * clicks and drawing on to GuiScreenBase.
 */
package project.studio.manametalmod.guild;

import net.minecraft.client.gui.GuiButton;

import project.studio.manametalmod.client.GuiScreenBase;

public class GuildCollect extends GuiScreenBase
{

    public GuildCollect(int xsize, int zsize)
    {
        super(xsize, zsize);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_)
    {

    }

    @Override
    public void drawGuiContainerForegroundLayer(int p_146979_1_, int p_146979_2_)
    {

    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float f)
    {
        super.func_73863_a(mouseX, mouseY, f);

    }

    @Override
    public boolean func_73868_f()
    {
        return true;
    }

    /**
     * Empty, so no button id does anything on this screen.
     */
    @Override
    public void func_146284_a(GuiButton button)
    {
    }

}
