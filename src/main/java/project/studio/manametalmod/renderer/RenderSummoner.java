/*
 * Draws summoned pet entities with one renderer that swaps model, scale and texture per entity.
 * The render entry copies the entity's SummonerType into the shared type field and installs the
 * matching model before handing off to RenderLiving. The scale and texture callbacks that run
 * later in the same pass read that same field, so type must be set before any of them runs.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelDragonClone;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSnakeBoss;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.pet.SummonerType;

@SideOnly(Side.CLIENT)
public class RenderSummoner extends RenderLiving
{
	/**
	 * One model per summoner kind, each built once and swapped into field_77045_g by setModel
	 * rather than created every frame.
	 */
	public SModelWolf model_wolf = new SModelWolf();
	public ModelCat model_cat = new ModelCat();
	public ModelDragonClone model_dragon = new ModelDragonClone();
	public ModelFox model_fox = new ModelFox();
	public ModelScorpion model_scorpion = new ModelScorpion();
	public ModelSnakeBoss model_snake = new ModelSnakeBoss();
	public SummonerType type;

	public RenderSummoner(ModelBase mod1)
	{
		super(mod1, 0.5F);
		// Cuts whatever value the super constructor left in field_76989_e to 85%.
		field_76989_e *= 0.85F;
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{

		// Dragon, cat, wolf and fox draw at three quarters size, and scorpion and snake draw at
		// 0.45. A null type makes this switch throw NullPointerException.
		switch (type)
		{
			case dragon:
			case cat:
			case wolf:
			case fox:
				GL11.glScalef(0.75F, 0.75F, 0.75F);
				break;
			case scorpion:
				GL11.glScalef(0.45F, 0.45F, 0.45F);
				break;
			case snake:
				GL11.glScalef(0.45F, 0.45F, 0.45F);
				break;
		}

		// Blending by source alpha lets partly transparent texture pixels show through. It is
		// switched on here and not switched off anywhere in this class.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}

	public void setModel()
	{

		switch (type)
		{
			case dragon:
				field_77045_g = model_dragon;
				break;
			case cat:
				field_77045_g = model_cat;
				break;
			case wolf:
				field_77045_g = model_wolf;
				break;
			case fox:
				field_77045_g = model_fox;
				break;
			case scorpion:
				field_77045_g = model_scorpion;
				break;
			case snake:
				field_77045_g = model_snake;
				break;
		}
	}

	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff)
	{
		// Every entity passed in must be an EntitySummoner, or the cast throws ClassCastException.
		type = ((EntitySummoner) entity).type;
		setModel();
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity Entity)
	{

		// With the default enum toString, a wolf resolves to
		// manametalmod:textures/entity/EntitySummoner/wolf.png.
		return new ResourceLocation("manametalmod", "textures/entity/EntitySummoner/" + type.toString() + ".png");
	}
}
