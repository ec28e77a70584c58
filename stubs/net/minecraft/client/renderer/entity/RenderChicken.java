// Stand-in for net.minecraft.client.renderer.entity.RenderChicken (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public class RenderChicken extends RenderLiving {
    public RenderChicken(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }
}
