// Stand-in for net.minecraft.client.renderer.entity.RenderBiped (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
    protected ModelBiped field_77071_a;
    protected ModelBiped field_82423_g;
    protected ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize) {
        this(model, shadowSize, 1.0F);
    }

    public RenderBiped(ModelBiped model, float shadowSize, float scale) {
        super(model, shadowSize);
        this.field_77071_a = model;
        func_82421_b();
    }

    protected void func_82421_b() {
        this.field_82423_g = new ModelBiped(1.0F);
        this.field_82425_h = new ModelBiped(0.5F);
    }

    protected void func_82422_c() {
    }

    protected ResourceLocation func_110775_a(EntityLiving entity) {
        return null;
    }

    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks) {
        return -1;
    }

    protected void func_77029_c(EntityLiving entity, float partialTicks) {
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
    }
}
