// Stand-in for net.minecraft.client.model.ModelZombie (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
    public ModelZombie() {
        this(0.0F, false);
    }

    public ModelZombie(float scale, boolean narrowTexture) {
        super(scale, 0.0F, 64, narrowTexture ? 32 : 64);
    }
}
