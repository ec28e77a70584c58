/*
 * Client-only renderer that draws BossSkyDragon with ModelBossDragonSky at 1.2 scale, choosing its
 * texture from the boss's stage. The stage is read on every call, so a stage change shows on the
 * next frame.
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
public class RenderSkyDragon extends RenderLiving { 
    public static final ResourceLocation mobTextures1 = new ResourceLocation("manametalmod","textures/entity/BossSkyDragon.png");
    public static final ResourceLocation mobTextures2 = new ResourceLocation("manametalmod","textures/entity/BossSkyDragon2.png");
    public static final ResourceLocation mobTextures3 = new ResourceLocation("manametalmod","textures/entity/BossSkyDragon3.png");
    /**
     * mobTextures4 names the same file as mobTextures3, so stages 3 and 4 look the same.
     */
    public static final ResourceLocation mobTextures4 = new ResourceLocation("manametalmod","textures/entity/BossSkyDragon3.png");
    public RenderSkyDragon()
    {
        super(new ModelBossDragonSky(), 1.0F); 
        this.func_77042_a(new ModelBossDragonSky()); 
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
    	// The cast requires that this renderer is registered only for BossSkyDragon; any other
    	// entity throws ClassCastException.
    	BossSkyDragon server= (BossSkyDragon) entity;
    	// Stages 1 to 4 each map to their numbered texture. Any other stage, such as 0 or 5, falls
    	// through to the first texture.
    	if(server.stage==1)return mobTextures1;
    	if(server.stage==2)return mobTextures2;
    	if(server.stage==3)return mobTextures3;
    	if(server.stage==4)return mobTextures4;
    	
        return mobTextures1;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // A uniform 1.2 scale makes the dragon 20 percent larger on each axis.
        float scale =1.2F;
        GL11.glScalef(scale, scale, scale);
    	
    }

}
