// Stand-in for net.minecraft.client.gui.Gui (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.gui;

public class Gui {
    protected float field_73735_i;

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        if (font != null && text != null) {
            font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color);
        }
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
