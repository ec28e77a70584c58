// Stand-in for net.minecraft.client.renderer.OpenGlHelper (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;

    public static void func_77473_a(int textureUnit) {
    }

    public static void func_77475_a(int textureUnit, float u, float v) {
    }

    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }
}
