/*
 * Draws the client screen for the dark steel blast block, with the same furnace texture and layout
 * as the dark steel furnace screen. Each background draw reads cookTime and power from the
 * container's te, draws a cook strip and an energy strip scaled from them, and advances z so the
 * energy strip scrolls. After the superclass render, DrawTooltipScreen shows the power amount out
 * of 200 while the mouse is over the strip.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiTileEntityDarkSteelBlast extends GuiContainer {

    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/TileEntityDarkSteelFurnace.png");

    public int v = 169;

    public GuiTileEntityDarkSteelBlast(Container container) {
        super(container);

        this.field_146999_f = 176;
        this.field_147000_g = 143;
    }

    /**
     * Texture row of the energy strip. It goes up by one per background draw and wraps from 239
     * back to 146.
     */
    int z = 146;

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        if (getContainer().te.cookTime != 0) {
            final double time = getContainer().te.cookTime;
            final double timeMAX = 100;
            // Cook time is measured against a fixed 100 over 49 pixels, e.g. cookTime 50 gives
            // 24.5, drawn as 24.
            final double scaled = (time / timeMAX) * 49;
            func_73729_b(left + 65, top + 17, 179, 1, (int) scaled, 10);
        }

        z++;

        if (z > 239) {
            z = 146;
        }

        if (getContainer().te.power.getEnergy() != 0) {
            // The factor 0.795 turns the tooltip maximum of 200 into a bar 159 pixels wide,
            // matching the hover width.
            final int energyBar = (int) (getContainer().te.power.getEnergy() * 0.795);
            func_73729_b(left + 9, top + 37, 0, z, energyBar, 13);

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
        // The hover area is 159 by 13 at offset (X, Y) from the centred panel, and its edge pixels
        // are excluded.
        if (mouseX > posX + X && mouseX < posX + X + 9 + 150 && mouseY > posY + Y && mouseY < posY + Y + 13) {
            final String[] text = { name, "" + getContainer().te.power.getEnergy() + " / 200" };
            RenderTooltip(mouseX, mouseY, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip) {
        drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    private ContainerTileEntityDarkSteelBlast getContainer() {
        return (ContainerTileEntityDarkSteelBlast) this.field_147002_h;
    }




}
