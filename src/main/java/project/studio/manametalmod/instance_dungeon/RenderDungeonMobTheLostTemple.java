/*
 * Client-side renderer for lost-temple dungeon mobs that swaps both model and texture per entity
 * according to the mob's type. Six models are built once per renderer. On each draw, func_76986_a
 * reads the type from the entity and setModel points the inherited main model at the matching one.
 * Only then does the inherited render run, calling func_77041_b for scale and blending and
 * func_110775_a for the texture, both keyed by the same field.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelGhost;
import project.studio.manametalmod.model.ModelGrimReaper;
import project.studio.manametalmod.model.SModelWolf;

@SideOnly(Side.CLIENT)
public class RenderDungeonMobTheLostTemple extends RenderLiving 
{	
	public int type;
	public ModelLavaFat mod0 = new ModelLavaFat();
	public ModelGhost mod1 = new ModelGhost();
	public SModelWolf mod2 = new SModelWolf();
	public ModelSlime mod3 = new ModelSlime(2);
	public ModelWaterGhost mod4 = new ModelWaterGhost();
	public ModelGrimReaper mod5 = new ModelGrimReaper();
	public RenderDungeonMobTheLostTemple(ModelBase model) 
	{
		super(model, 0.5F);
		// The shadow size passed up is cut to 85 percent, 0.5 × 0.85 = 0.425.
		this.field_76989_e *= 0.85F;
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Type 2 draws at 1.5 times size and type 3 at 2.2 times; the other types keep model
		// scale.
		switch(type) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			break;
		case 3:
			GL11.glScalef(2.2F, 2.2F, 2.2F);
			break;
		case 4:
			break;
		case 5:
			break;
		}
		// Alpha blending stays on so translucent texture pixels blend with whatever lies behind
		// the mob.
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public void setModel() {
		// A type outside 0 to 5 matches no case and keeps whichever model the previous draw left
		// in place.
		switch(type) {
		case 0:
			this.field_77045_g = mod0;
			break;
		case 1:
			this.field_77045_g = mod1;
			break;
		case 2:
			this.field_77045_g = mod2;
			break;
		case 3:
			this.field_77045_g = mod3;
			break;
		case 4:
			this.field_77045_g = mod4;
			break;
		case 5:
			this.field_77045_g = mod5;
			break;
		}
	}
	
	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff) {
		this.type = ((MobDunageonTheLostTemple)entity).type;
		// Must run before super, because the inherited render draws with whatever model
		// field_77045_g holds at that moment.
		setModel();
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);
	}

	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
		// Indexes TheLostTemple_0.png through TheLostTemple_5.png by type; a type past 5 throws
		// ArrayIndexOutOfBoundsException.
		return textures[type];
    }
	 	
	
    public static final ResourceLocation[] textures = new ResourceLocation[6];

	static {
		for(int s=0;s<textures.length;s++) 
			textures[s] = new ResourceLocation("manametalmod", "textures/entity/dungeon/TheLostTemple_"
					+ (s) + ".png");
	}

}
