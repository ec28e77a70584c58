/*
 * Draws the client screen for the dark item making block, using two textures: the panel and
 * progress strip come from DarkItemMake.png, and the energy strip comes from the darkPower texture
 * the generator screen also uses. Each background draw reads times, timesMAX and energy from the
 * container's te, scales them to pixel widths and animates the energy strip through z. After the
 * superclass render, DrawTooltipScreen shows the energy amount out of 500 while the mouse is over
 * the strip.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiTileEntityDarkItemMake extends GuiContainer {

    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/DarkItemMake.png");
    private static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/darkPower.png");

    public int v = 169;

    public GuiTileEntityDarkItemMake(Container container) {
        super(container);

        this.field_146999_f = 176;
        this.field_147000_g = 227;

    }

    /**
     * Texture row for the energy strip. Each background draw adds one, and it wraps from 239 back
     * to 146.
     */
    int z = 146;

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;

        if (getContainer().te.times != 0) {
            final double time = getContainer().te.times;
            final double timeMAX = getContainer().te.timesMAX;
            // Width out of 59 pixels, e.g. times 10 of timesMAX 40 gives 14.75, drawn as 14.
            final double scaled = (time / timeMAX) * 59;
            func_73729_b(left + 63, top + 17, 179, 1, (int) scaled, 10);
        }

        // This bind comes after the progress strip and before the energy strip, so the strip is
        // cut from darkPower.png. Moving the progress draw below this line would make it sample
        // the wrong texture.
        field_146297_k.func_110434_K().func_110577_a(Textures2);
        z++;
        if (z > 239) {
            z = 146;
        }

        if (getContainer().te.energy.getEnergy() != 0) {
            // The factor 0.318 turns 500, the tooltip maximum, into a bar 159 pixels wide.
            final int energyBar = (int) (getContainer().te.energy.getEnergy() * 0.318);
            func_73729_b(left + 7, top + 121, 0, z, energyBar, 13);

        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float f) {
        super.func_73863_a(mouseX, mouseY, f);
        DrawTooltipScreen(mouseX, mouseY, 7, 121, StatCollector.func_74838_a("MMM.info.DarkEnergyMake"));
    }

    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
        final int posX = (this.field_146294_l - this.field_146999_f) / 2;
        final int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // The hover area is 159 by 13 at offset (X, Y), and its edge pixels are excluded.
        if (mouseX > posX + X && mouseX < posX + X + 9 + 150 && mouseY > posY + Y && mouseY < posY + Y + 13) {
            final String[] text = { name, "" + getContainer().te.energy.getEnergy() + " / 500" };
            RenderTooltip(mouseX, mouseY, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip) {
        drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    private ContainerTileEntityDarkItemMake getContainer() {
        return (ContainerTileEntityDarkItemMake) this.field_147002_h;
    }




}
