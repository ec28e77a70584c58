/*
 * Client screen for ContainerHoneycomb: it draws only the 176 by 156 background texture, shows no
 * buttons or foreground text, and leaves slot drawing to GuiContainer.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Guihoneycomb extends GuiContainer {

    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Beehive.png");

    public Guihoneycomb(Container container) {
        super(container);
        this.field_146999_f = 176;// 宽度
        // 156 px gives room for the hotbar row that ContainerHoneycomb places at y 132.
        this.field_147000_g = 156;// 高度
    }

    public void func_73866_w_() {
        super.func_73866_w_();
        // Clearing the button list leaves the screen with no buttons at all.
        this.field_146292_n.clear();

    }

    // 每刻更新
    public void func_73876_c() {
        super.func_73876_c();
    }

    protected void func_146976_a(float f, int i, int j) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    protected void func_146979_b(int i, int j) {

    }

    public ContainerHoneycomb getContainer() {
        // The cast holds only when the screen was built with a ContainerHoneycomb.
        return (ContainerHoneycomb) this.field_147002_h;
    }
}
