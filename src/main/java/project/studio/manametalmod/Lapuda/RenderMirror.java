/*
 * Client-only renderer that draws EntityBlossMirror with ModelDarkMirror at 1.5 scale, choosing
 * one of four textures by the entity's type. The constructor fills the texture array before any
 * frame is drawn, so lookups never see a null slot.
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
public class RenderMirror extends RenderLiving
{
    /**
     * Slot s holds ModelDarkMirror followed by s and .png, for s from 0 to 3, so the index equals
     * the entity type.
     */
    public ResourceLocation[] mobTextures = new ResourceLocation[4];
    public RenderMirror()
    {
        super(new ModelDarkMirror(),1.0F);
        this.setEntityTexture();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	EntityBlossMirror obj = (EntityBlossMirror)entity;
    		// type must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
    		return this.mobTextures[obj.type];
    }
    public void setEntityTexture() {
    	
    	for(int s=0;s<4;s++) {
    		mobTextures[s] = new ResourceLocation("manametalmod", "textures/entity/ModelDarkMirror"+s+".png");
    	}
    }
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        float f1 = 1.5F;
        // A uniform 1.5 scale makes the mirror half again as large on each axis.
        GL11.glScalef(f1, f1, f1);

    }
}
