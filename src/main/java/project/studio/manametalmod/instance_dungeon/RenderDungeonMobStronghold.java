/*
 * Client-side renderer that draws every stronghold dungeon mob with one biped model, choosing
 * texture and size from the mob's type. func_76986_a copies the type from the entity into the
 * shared type field before the inherited render runs. The inherited render then calls func_77041_b
 * and func_110775_a, which both read that field, so one renderer instance serves mobs of every
 * type.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelBossDarkKnight;
import project.studio.manametalmod.pagan.ModelBiped_CombatHumans;

@SideOnly(Side.CLIENT)
public class RenderDungeonMobStronghold extends RenderBiped
{
	public int type;
	public ModelBossDarkKnight mod5 = new ModelBossDarkKnight();
	public ModelBiped_CombatHumans mod0 = new ModelBiped_CombatHumans(0.0F, 0.0F, 64, 64,true);
	
	public RenderDungeonMobStronghold(ModelBase model)
	{
		// The model argument is ignored; the parent always gets a fresh ModelBiped_CombatHumans.
		super(new ModelBiped_CombatHumans(0.0F, 0.0F, 64, 64,true), 0.5F);
		// Shrinks the inherited shadow size to 85 percent, so 0.5 becomes 0.425.
		this.field_76989_e *= 0.85F;
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Only type 4 is drawn larger, at twice the size on each axis; the other types keep model
		// scale.
		switch(type) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			break;
		case 5:
			break;
		}
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff) {
		// The entity must be a MobDunageonStronghold or the cast throws. The type has to be set
		// before super so the scale and texture hooks see this entity's type.
		this.type = ((MobDunageonStronghold)entity).type;
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) 
	{
		// Types 0 to 5 map to Stronghold_0.png through Stronghold_5.png; any other type throws
		// ArrayIndexOutOfBoundsException.
		return textures[type];
	}
	public static final ResourceLocation[] textures = new ResourceLocation[6];

	static {
		for(int s=0;s<textures.length;s++) 
			textures[s] = new ResourceLocation("manametalmod", "textures/entity/dungeon/Stronghold_"
					+ (s) + ".png");
	}

}
