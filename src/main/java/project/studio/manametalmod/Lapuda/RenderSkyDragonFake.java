/*
 * Client-only renderer that draws its entity with ModelBossDragonSky and the first BossSkyDragon
 * texture, shrunk to 0.8. It reads no state from the entity, so every entity it draws looks the
 * same.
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
public class RenderSkyDragonFake extends RenderLiving { 
    public static final ResourceLocation mobTextures1 = new ResourceLocation("manametalmod","textures/entity/BossSkyDragon.png");
    
    public RenderSkyDragonFake()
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
        // A uniform 0.8 scale makes the model 20 percent smaller on each axis.
        float scale =0.8F;
        GL11.glScalef(scale, scale, scale);
    	
    }

}
