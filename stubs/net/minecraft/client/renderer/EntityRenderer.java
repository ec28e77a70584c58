// Stand-in for net.minecraft.client.renderer.EntityRenderer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public static boolean field_78517_a;
}
