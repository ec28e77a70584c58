/*
 * Renders the chest mob with a ModelChestMob and one fixed chestMob.png texture. A second
 * ModelChestMob instance is kept, which randerModel draws at a 0.0625 scale. getTexture is static
 * and returns the same texture whatever entity it gets.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.model.ModelChestMob;

@SideOnly(Side.CLIENT)
public class RenderChestMob extends RenderLiving
{
    public static final ResourceLocation texture0 = new ResourceLocation("manametalmod","textures/entity/chestMob.png");
    
    public ModelChestMob model2;
    
    public RenderChestMob()
    {
        super(new ModelChestMob(), 1.0F);  
        // Multiplying by 0 makes field_76989_e zero, whatever the superclass set.
        this.field_76989_e = this.field_76989_e * 0.0F;
        
        // This is a separate instance from the one handed to super, so randerModel draws without
        // using the model the main render uses.
        this.model2 = new ModelChestMob();
    }
    
    
    public static ResourceLocation getTexture(Entity entity){
        
      return texture0;
        
    }
    
    
    public void randerModel(Entity entity){
        
        // 0.0625 is 1/16, passed straight to the model's renderModel.
        this.model2.renderModel(0.0625f);
        
    }
    

    
    @Override
    protected ResourceLocation func_110775_a(Entity entity){
        return getTexture(entity);
    }   
}
