// Stand-in for net.minecraft.client.renderer.entity.RenderManager (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public TextureManager field_78724_e = Minecraft.func_71410_x().field_71446_o;
    public float field_78735_i;
    public float field_78732_j;

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        return true;
    }

    public FontRenderer func_78716_a() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
