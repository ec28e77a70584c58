// Stand-in for net.minecraft.client.renderer.entity.RenderWolf (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public class RenderWolf extends RenderLiving {
    public RenderWolf(ModelBase model, ModelBase passModel, float shadowSize) {
        super(model, shadowSize);
        func_77042_a(passModel);
    }
}
