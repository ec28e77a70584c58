// Stand-in for net.minecraft.client.renderer.ItemRenderer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer;

public class ItemRenderer {
    public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
    }
}
