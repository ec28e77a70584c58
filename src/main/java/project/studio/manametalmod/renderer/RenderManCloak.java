/*
 * Renders a biped entity with the cloak variant of the biped model and a single texture resolved
 * from a constructor prefix. Its pre-render scale is 1.0, leaving the model's size unchanged.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelBipedCloak;

public class RenderManCloak extends RenderBiped {
    private ResourceLocation textureLoc;

    public RenderManCloak(String prefix) {
        super(new ModelBipedCloak(), 0.625F);
        // Every entity drawn by one instance uses this one texture. Different looks need separate
        // instances built with different prefixes.
        this.textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + prefix + ".png");
    }

    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
        float scale = 1.0F;
        GL11.glScalef(scale, scale, scale);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity) {
        return this.textureLoc;
    }

}
