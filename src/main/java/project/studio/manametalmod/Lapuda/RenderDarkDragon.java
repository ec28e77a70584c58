/*
 * Client-only renderer that draws its entity with ModelBossDragonSky and one fixed texture at
 * normal size.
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
public class RenderDarkDragon extends RenderLiving { 
    public static final ResourceLocation mobTextures1 = new ResourceLocation("manametalmod","textures/entity/RenderDarkDragon.png");
    
    public RenderDarkDragon()
    {
        super(new ModelBossDragonSky(), 1.0F); 
        // A second, separate ModelBossDragonSky instance is passed to func_77042_a, in addition to
        // the one given to the superclass.
        this.func_77042_a(new ModelBossDragonSky()); 
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return mobTextures1;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // A scale of 1 leaves the matrix as it is, so this hook does not change the entity's size.
        float scale =1;
        GL11.glScalef(scale, scale, scale);
    	
    }

}
