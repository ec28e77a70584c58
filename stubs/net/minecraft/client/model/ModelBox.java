// Stand-in for net.minecraft.client.model.ModelBox (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

public class ModelBox {
    private final ModelRenderer owner;
    private final boolean mirror;

    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int w, int h, int d, float scale) {
        this(renderer, textureX, textureY, x, y, z, w, h, d, scale, renderer != null && renderer.field_78809_i);
    }

    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int w, int h, int d, float scale, boolean mirror) {
        this.owner = renderer;
        this.mirror = mirror;
    }
}
