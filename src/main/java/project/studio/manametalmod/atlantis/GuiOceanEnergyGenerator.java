/*
 * Draws the generator screen on the client at 176×143: a background, a progress bar scaled from
 * time/timeMAX, a mana bar whose texture row scrolls every frame, and a tooltip showing mana out
 * of 10000 when the mouse is over that bar. All values come from the tile entity reached through
 * the container, which keeps them synced.
 */
package project.studio.manametalmod.atlantis;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiOceanEnergyGenerator extends GuiContainer
{

    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiOceanEnergyGenerator.png");

    public int v = 169;

    public GuiOceanEnergyGenerator(Container container)
    {
        super(container);
        this.field_146999_f = 176;
        this.field_147000_g = 143;
    }

    /**
     * The texture row used for the mana bar. It goes up by one on each background draw from 146 to
     * 239 and then wraps, so the bar appears to flow.
     */
    int z = 146;

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;

        if(getContainer().te.time != 0){
            double time = (double) getContainer().te.time;
            double timeMAX = (double) getContainer().te.timeMAX;
            // Scales progress to a bar at most 59 pixels wide. For example, time 30 and timeMAX 60
            // give 29.5, which the cast cuts to 29 pixels.
            time = time / timeMAX * 59;
            this.func_73729_b(x + 65, y + 17, 179, 1, (int) time, 10);
        }

        this.z++;
        if(this.z > 239)
            this.z = 146;

        if(getContainer().te.mana != 0){
            // At 10000 mana this gives 159 pixels, the same width as the tooltip hover area. For
            // example, 5000 mana gives 79 pixels.
            int mana = (int) (0.0159d * getContainer().te.mana);
            this.func_73729_b(x + 9, y + 37, 0,this.z, mana, 13);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        this.DrawTooltipScreen(mouseX, mouseY, 9, 37, StatCollector.func_74838_a("MMM.info.OceanEnergy"));
    }

    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;

        // Strict comparisons leave out the bar's border pixels. The 159×13 area matches the mana
        // bar drawn at offset 9, 37.
        if (mouseX > posX + X && mouseX < posX + X + 159 && mouseY > posY + Y && mouseY < posY + Y + 13)
        {
            String[] text = { name, getContainer().te.mana + " / 10000"};
            this.RenderTooltip(mouseX, mouseY, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
        drawHoveringText(Arrays.asList(tooltip),x, y, this.field_146289_q);
    }

    private ContainerOceanEnergyGenerator getContainer()
    {
        return (ContainerOceanEnergyGenerator) this.field_147002_h;
    }

}
