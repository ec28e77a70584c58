/*
 * Renders the battleship entity with ModelBattleship and a fixed Battleship.png texture, scaled up
 * 8.5 times on every axis before the model is drawn.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelBattleship;

@SideOnly(Side.CLIENT)
public class RenderBattleship extends RenderLiving{
	
	private ResourceLocation textureLoc;


	public RenderBattleship() {
		super(new ModelBattleship(), 1F);
		// Multiplying by 1 leaves field_76989_e as the superclass constructor left it.
		this.field_76989_e = this.field_76989_e * 1F;
		
		textureLoc= new ResourceLocation("manametalmod","textures/entity/Battleship.png");
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase,
			float par2)
	{
		 // A uniform 8.5 keeps the model's proportions; a part one unit long draws 8.5 units long.
		 float s=8.5F;
		 GL11.glScalef(s, s, s);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return textureLoc;
	}

}
