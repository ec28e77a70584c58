// Stand-in for net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        this.bound = location;
    }
}
