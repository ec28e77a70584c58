/*
 * Client-side renderer for water dungeon mobs that picks model, scale and texture from the mob's
 * type. Five models cover six types, and each type still has its own texture. func_76986_a stores
 * the entity's type, setModel swaps the inherited main model, and then the inherited render runs.
 * That render reads the same type field in func_77041_b for scale and in func_110775_a for the
 * texture.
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

import project.studio.manametalmod.model.SModelDestroyer;
import project.studio.manametalmod.model.SModelWolf;

@SideOnly(Side.CLIENT)
public class RenderDungeonMobWater extends RenderLiving 
{
	public int type;
	public SModelDestroyer mod0 = new SModelDestroyer();
	public ModelTurtle mod1 = new ModelTurtle();
	public SModelWolf mod2 = new SModelWolf();
	public ModelSlime mod3 = new ModelSlime(2);
	public ModelWaterGhost mod4 = new ModelWaterGhost();
	public RenderDungeonMobWater(ModelBase model) {
		super(model, 0.5F);
		// Shadow size is scaled to 85 percent of the 0.5 given to the parent.
		this.field_76989_e *= 0.85F;
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Types 1, 3 and 5 are drawn four times larger and type 2 twice as large; types 0 and 4
		// keep model size.
		switch(type) {
		case 0:
			break;
		case 1:
			GL11.glScalef(4.0F, 4.0F, 4.0F);
			break;
		case 2:
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			break;
		case 3:
			GL11.glScalef(4.0F, 4.0F, 4.0F);
			break;
		case 4:
			break;
		case 5:
			GL11.glScalef(4.0F, 4.0F, 4.0F);
			break;
		}
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public void setModel() {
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
			// Type 5 reuses the turtle model of type 1 and differs only by its own texture,
			// water_5.png, and the shared 4× scale.
			this.field_77045_g = mod1;
			break;
		}
	}
	
	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff) {
		this.type = ((MobDunageonWater)entity).type;
		// The model must be swapped before super draws, otherwise the previous entity's model
		// would be used.
		setModel();
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);
	}
	
	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
		
		// Types 0 to 5 map to water_0.png through water_5.png; any other value throws
		// ArrayIndexOutOfBoundsException.
		return textures[type];
    }
	public static final ResourceLocation[] textures = new ResourceLocation[6];

	static {
		for(int s=0;s<textures.length;s++) 
			textures[s] = new ResourceLocation("manametalmod", "textures/entity/dungeon/water_"
					+ (s) + ".png");
	}
}
