// Stand-in for net.minecraft.client.renderer.entity.RendererLivingEntity (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    protected void func_77042_a(ModelBase model) {
        this.field_77046_h = model;
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected void func_77039_a(EntityLivingBase entity, double x, double y, double z) {
    }

    protected void func_77043_a(EntityLivingBase entity, float ticks, float yaw, float partialTicks) {
    }

    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        return partialTicks;
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }

    protected void func_82408_c(EntityLivingBase entity, int pass, float partialTicks) {
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected void func_96449_a(EntityLivingBase entity, double x, double y, double z, String label, float scale, double distance) {
    }
}
