/*
 * Client-side renderer that draws ModelAttackHelicopter with a fixed texture, scaled up 1.85 times
 * and with no shadow.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderAttackHelicopter extends RenderLiving
{
	private ResourceLocation textureLoc;
	
	public RenderAttackHelicopter()
	{
		super(new ModelAttackHelicopter(),1.0F);
		// Multiplying by 0 sets the shadow size to 0 whatever the parent constructor chose, so no
		// shadow is drawn.
		this.field_76989_e*=0.0F;
		this.textureLoc=new ResourceLocation("manametalmod", "textures/entity/AttackHelicopter.png");
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) 
	{
		// The scaling runs just before the model draws, so every part comes out 1.85 times larger.
		GL11.glScalef(1.85F, 1.85F, 1.85F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) 
	{
		return textureLoc;
	}

}
