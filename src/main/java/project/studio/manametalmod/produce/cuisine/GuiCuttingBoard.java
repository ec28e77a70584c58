/*
 * Draws the cutting board's container screen with one button. The button is enabled only while the
 * tile's time is 0, and clicking it sends action 0 with the tile coordinates to the server. The
 * tile's time is read through the container on each frame to draw a progress bar, and on each step
 * to toggle the button.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCuttingBoard extends GuiContainer {

    private static final ResourceLocation Textures = new ResourceLocation(
            "manametalmod:textures/gui/GuiCuttingBoard.png");

    private GuiButton ok;

    public GuiCuttingBoard(Container container) {
        super(container);

        // Panel size of 176 by 144, used for the background and for centring the button.
        this.field_146999_f = 176;
        this.field_147000_g = 144;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(Textures);

        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // 绘制进度条
        if (this.getContainer().te.time != 0) {
            // Bar width is time × 1.35, truncated, so a time of 40 draws 54 pixels; nothing is
            // drawn at 0.
            int c = this.getContainer().te.time;
            func_73729_b(field_147003_i + 61, field_147009_r + 13, 0, 147, (int) (c * 1.35), 13);
        }
    }

    private ContainerCuttingBoard getContainer() {
        return (ContainerCuttingBoard) field_147002_h;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Key repeat is turned off, and the list is cleared before adding the button so
        // re-initialising never duplicates it.
        Keyboard.enableRepeatEvents(false);
        this.field_146292_n.clear();
        int posX = (this.field_146294_l - field_146999_f) / 2;
        int posY = (this.field_146295_m - field_147000_g) / 2;

        ok = new GuiButton(0, posX + 39, posY + 33, 98, 20,
                StatCollector.func_74838_a("gui.button.cut"));
        this.field_146292_n.add(ok);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();

        // The button stays disabled for as long as the progress bar is showing.
        if (this.getContainer().te.time != 0) {
            ok.field_146124_l = false;
        } else
            ok.field_146124_l = true;
    }

    @Override
    protected void func_146284_a(GuiButton guibutton) {
        // Disabled buttons return early, a second guard on top of the toggling in the step method.
        if (!guibutton.field_146124_l) {
            return;
        }
        if (guibutton.field_146127_k == 0) {
            // 合成
            PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(0, this.getContainer().te.field_145851_c,
                    this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e));
        }
    }

}
