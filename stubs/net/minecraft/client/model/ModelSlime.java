// Stand-in for net.minecraft.client.model.ModelSlime (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase {
    private final int textureOffset;

    public ModelSlime(int textureOffset) {
        this.textureOffset = textureOffset;
    }
}
