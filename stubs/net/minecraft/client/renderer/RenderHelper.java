// Stand-in for net.minecraft.client.renderer.RenderHelper (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {
    }

    public static void func_74519_b() {
    }

    public static void func_74520_c() {
    }
}
