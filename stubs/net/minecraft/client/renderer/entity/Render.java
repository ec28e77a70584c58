// Stand-in for net.minecraft.client.renderer.entity.Render (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
    protected RenderManager field_76990_c = RenderManager.field_78727_a;
    protected float field_76989_e;

    public Render() {
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    protected void func_110777_b(Entity entity) {
        func_110776_a(func_110775_a(entity));
    }

    protected void func_110776_a(ResourceLocation location) {
    }
}
