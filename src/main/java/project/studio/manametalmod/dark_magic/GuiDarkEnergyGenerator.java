/*
 * Draws the client screen for a dark energy generator container, reading time, timeMAX and mana
 * from the container's te on every frame. The background method draws the panel, then a progress
 * strip scaled from time against timeMAX, then a mana strip whose source rows shift each frame
 * through z. The render override calls the superclass first and then DrawTooltipScreen, which
 * shows the mana amount out of 10000 while the mouse is over the mana strip.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiDarkEnergyGenerator extends GuiContainer {

    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/darkPower.png");

    public int v = 169;

    public GuiDarkEnergyGenerator(Container container) {
        super(container);

        this.field_146999_f = 176;
        this.field_147000_g = 143;

    }

    /**
     * Texture row for the mana strip. Each background draw adds one, and after 239 it wraps back
     * to 146, so it cycles through 94 values and the strip appears to scroll.
     */
    int z = 146;

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;

        if (getContainer().te.time != 0) {
            final double time = getContainer().te.time;
            final double timeMAX = getContainer().te.timeMAX;
            // Width out of 59 pixels, e.g. time 30 of timeMAX 60 gives 29.5, drawn as 29.
            final double scaled = (time / timeMAX) * 59;
            func_73729_b(left + 65, top + 17, 179, 1, (int) scaled, 10);
        }

        z++;
        if (z > 239) {
            z = 146;
        }

        if (getContainer().te.mana != 0) {
            // The factor 0.0159 turns 10000 mana, the maximum named in the tooltip, into a bar 159
            // pixels wide, the same width as the tooltip hover area.
            final int manaBar = (int) (getContainer().te.mana * 0.0159);
            func_73729_b(left + 9, top + 37, 0, z, manaBar, 13);

        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float f) {
        super.func_73863_a(mouseX, mouseY, f);
        DrawTooltipScreen(mouseX, mouseY, 9, 37, StatCollector.func_74838_a("MMM.info.DarkEnergyMake"));
    }

    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
        final int posX = (this.field_146294_l - this.field_146999_f) / 2;
        final int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // The hover box starts at offset (X, Y) from the centred panel and is 159 wide (9 + 150)
        // by 13 tall like the bar; the strict comparisons leave out the edge pixels.
        if (mouseX > posX + X && mouseX < posX + X + 9 + 150 && mouseY > posY + Y && mouseY < posY + Y + 13) {
            final String[] text = { name, "" + getContainer().te.mana + " / 10000" };
            RenderTooltip(mouseX, mouseY, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip) {
        drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    private ContainerDarkEnergyGenerator getContainer() {
        return (ContainerDarkEnergyGenerator) this.field_147002_h;
    }




}
