/*
 * Client-only renderer that draws BossRuneGiant with ModelRuneGiant, chooses one of three textures
 * from the giant's state, and enlarges it. The texture is picked on every call from isPowered and
 * stage, so changes to those fields appear on the next frame.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderAnimalRuneGiant extends RenderLiving {
    public static final ResourceLocation mobTextures1 = new ResourceLocation("manametalmod",
            "textures/entity/RuneGiant.png");
    public static final ResourceLocation mobTextures2 = new ResourceLocation("manametalmod",
            "textures/entity/RuneGiant2.png");
    public static final ResourceLocation mobTextures3 = new ResourceLocation("manametalmod",
            "textures/entity/RuneGiant3.png");

    public RenderAnimalRuneGiant() {
        super(new ModelRuneGiant(), 1.0F);
        // A second, separate ModelRuneGiant instance is passed to func_77042_a, in addition to the
        // one given to the superclass.
        this.func_77042_a(new ModelRuneGiant());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast requires this renderer to be registered only for BossRuneGiant; any other
        // entity throws ClassCastException.
        BossRuneGiant server = (BossRuneGiant) entity;
        // isPowered is checked first, so it overrides stage. Unpowered at stage 2 or higher gives
        // the second texture, and below stage 2 gives the first.
        if (server.isPowered) return mobTextures3;
        if ((server.stage >= 2))
            return mobTextures2;
        else return mobTextures1;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        float scale = 1.2F;
        GL11.glScalef(scale, scale, scale);
    }

}
