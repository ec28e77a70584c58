/*
 * Client-side renderer for wolf dungeon mobs across seven types. Two models are shared: a monster
 * model for the lower types and a boss model for the higher ones. The texture and scale differ per
 * type. func_76986_a reads the type from the entity and calls setModel before the inherited
 * render, which then uses the same type field for scale in func_77041_b and for the texture in
 * func_110775_a.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderDungeonMobWolf extends RenderLiving 
{
	public int type;
	public ModelWolfMonster mod0 = new ModelWolfMonster();
	public ModelWolfBoss mod1 = new ModelWolfBoss();
	
	public RenderDungeonMobWolf(ModelBase model) 
	{
		super(model, 0.5F);
		// Scales the shadow size down to 85 percent, 0.425 from the given 0.5.
		this.field_76989_e *= 0.85F;
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Types 0 to 3 draw at 1.2 times size, type 4 at 1.5 and types 5 and 6 at 1.7.
		switch(type) {
		case 0:
			GL11.glScalef(1.2F, 1.2F, 1.2F);
			break;
		case 1:
			GL11.glScalef(1.2F, 1.2F, 1.2F);
			break;
		case 2:
			GL11.glScalef(1.2F, 1.2F, 1.2F);
			break;
		case 3:
			GL11.glScalef(1.2F, 1.2F, 1.2F);
			break;
		case 4:
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			break;
		case 5:
			GL11.glScalef(1.7F, 1.7F, 1.7F);
			break;
		case 6:
			GL11.glScalef(1.7F, 1.7F, 1.7F);
			break;
		}
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public void setModel() {
		// Types 0 to 3 share mod0 and types 4 to 6 share mod1, so only the texture tells apart
		// types that use the same model.
		switch(type) {
		case 0:
			this.field_77045_g = mod0;
			break;
		case 1:
			this.field_77045_g = mod0;
			break;
		case 2:
			this.field_77045_g = mod0;
			break;
		case 3:
			this.field_77045_g = mod0;
			break;
		case 4:
			this.field_77045_g = mod1;
			break;
		case 5:
			this.field_77045_g = mod1;
			break;
		case 6:
			this.field_77045_g = mod1;
			break;
		}
	}
	
	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff) {
		// The entity must be a MobDunageonWolf; the type and model have to be in place before
		// super draws.
		this.type = ((MobDunageonWolf)entity).type;
		setModel();
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);
	}
	
	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
		// Seven textures, wolf_0.png through wolf_6.png, so the type must lie in 0 to 6 or the
		// lookup throws.
		return textures[type];
    }
	public static final ResourceLocation[] textures = new ResourceLocation[7];

	static {
		for(int s=0;s<textures.length;s++) 
			textures[s] = new ResourceLocation("manametalmod", "textures/entity/dungeon/wolf_"
					+ (s) + ".png");
	}
}
