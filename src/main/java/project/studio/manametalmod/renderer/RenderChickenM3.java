/*
 * Chicken renderer for MobChickenM3 that uses the given model and picks between two textures by
 * the mob's type field.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderChicken;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.animal_magic.MobChickenM3;

@SideOnly(Side.CLIENT)
public class RenderChickenM3 extends RenderChicken
{
	
    public RenderChickenM3(ModelBase modelBase, float par2)
    {
        super(modelBase,par2);
        func_77042_a(modelBase);
    }  
    

    protected ResourceLocation func_110775_a(Entity entity){
    	
    	// Any entity that isn't a MobChickenM3 throws ClassCastException here.
    	MobChickenM3 mob=(MobChickenM3)entity;
    	// Only type 0 gets MobChickenM3_1.png; every other value, negatives included, gets
    	// MobChickenM3_2.png.
    	if(mob.type==0){
    		return mobTextures1;
    	}else{
    		return mobTextures2; 
    	}
    }
    
    
    public static final ResourceLocation mobTextures1 = new ResourceLocation("manametalmod","textures/entity/MobChickenM3_1.png");
    public static final ResourceLocation mobTextures2 = new ResourceLocation("manametalmod","textures/entity/MobChickenM3_2.png");
    
 
}
