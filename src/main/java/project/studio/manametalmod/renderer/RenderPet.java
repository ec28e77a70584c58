/*
 * Renders pet entities by swapping one shared model and texture to fit each pet's PetType just
 * before drawing. The render call stores the entity's type in the type field. setModel then points
 * the superclass's model field at one of the models built once per renderer, and the superclass
 * draws it. During that draw, the scale callback and texture lookup read the same type field, so
 * that call order is required. Textures are made once, in a static array indexed by PetType
 * ordinal.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDragonPet;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSheep;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTinyDragonBOSS;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.SModelChicken;
import project.studio.manametalmod.model.SModelCow;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;

@SideOnly(Side.CLIENT)
public class RenderPet extends RenderLiving
{

	/**
	 * This texture is never read here; textures come from the texture array below.
	 */
	public ResourceLocation mobTextures1 = new ResourceLocation("manametalmod", "textures/entity/pet/wolf_white.png");
	/**
	 * Set on every render call and read by the scale, model and texture methods, so it holds the
	 * type of the pet drawn last.
	 */
	public PetType type;

	/**
	 * Each model is created once and reused for every pet of a matching type, so one instance is
	 * shared by all pets drawn through this renderer.
	 */
	public ModelPig model_pig = new ModelPig();
	public SModelWolf model_wolf = new SModelWolf();
	public ModelCat model_cat = new ModelCat();
	public ModelDragonPet model_dragon = new ModelDragonPet();
	public ModelFox model_fox = new ModelFox();
	public ModelCamel model_camel = new ModelCamel();

	public SModelChicken model_chicken = new SModelChicken();
	public SModelCow model_cow = new SModelCow();
	public ModelCreeper model_creeper = new ModelCreeper();
	public ModelDeer model_deer = new ModelDeer();
	public ModelSheep model_sheep = new ModelSheep();
	public ModelSnowMan model_snowman = new ModelSnowMan();
	public ModelSpider model_spider = new ModelSpider();
	public ModelScorpion model_scorpion = new ModelScorpion();
	public ModelTinyDragonBOSS model_dragon_boss = new ModelTinyDragonBOSS();
	public ModelRabbit model_rabbit = new ModelRabbit();
	public ModelMouse model_mouse = new ModelMouse();
	public ModelSquirrel model_squirrel = new ModelSquirrel();
	public ModelLizard model_lizard = new ModelLizard();
	public ModelPenguin model_penguin = new ModelPenguin();
	public ModelDuck model_duck = new ModelDuck();

	public ModelSwan ModelSwans = new ModelSwan();
	public ModelRhinoceros ModelRhinoceross = new ModelRhinoceros();
	public ModelBear ModelBears = new ModelBear();
	public ModelOstrich ModelOstrichs = new ModelOstrich();
	public ModelUnicorn ModelUnicorns = new ModelUnicorn();
	public ModelGiraffe ModelGiraffes = new ModelGiraffe();
	public ModelGoat ModelGoats = new ModelGoat();
	public ModelLlama ModelLlamas = new ModelLlama();
	public ModelTiger ModelTigers = new ModelTiger();
	public ModelRaccoon ModelRaccoons = new ModelRaccoon();
	public ModelPeacock ModelPeacocks = new ModelPeacock();
	public ModelTurkey ModelTurkeys = new ModelTurkey();
	public ModelAxolotl ModelAxolotls = new ModelAxolotl();

	public RenderPet(ModelBase modelBase)
	{
		super(modelBase, 0.5F);
		// This scales the field the superclass set from 0.5F, so it becomes 0.5 × 0.85 = 0.425.
		this.field_76989_e *= 0.85F;
	}

	/**
	 * Runs during the superclass draw, after type has been set, and scales the model by type.
	 * Rabbits, mice and squirrels get 0.85, deer, camels and scorpions get 0.55, and every other
	 * type gets 0.65.
	 */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{

		switch (type)
		{
		case rabbit:
		case mouse:
		case squirrel:
			GL11.glScalef(0.85F, 0.85F, 0.85F);
			break;
		case deer:
		case camel:
		case scorpion:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		default:
			GL11.glScalef(0.65F, 0.65F, 0.65F);
			break;
		}

		// Turns on blending with GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so alpha in the texture
		// blends the pet with what is behind it.
		GL11.glEnable(3042 /* GL_BLEND */);
		GL11.glBlendFunc(770, 771);

	}

	/**
	 * Several types share one model, for example all five cats and all three wolves. A type with
	 * no case here keeps whatever model was assigned last, which at first is the one passed to the
	 * constructor.
	 */
	public void setModel()
	{
		switch (type)
		{
		case rabbit:
		case rabbit_s1:
			field_77045_g = model_rabbit;
			break;
		case mouse:
			field_77045_g = model_mouse;
			break;
		case squirrel:
			field_77045_g = model_squirrel;
			break;
		case deer:
			field_77045_g = model_deer;
			break;
		case camel:
			field_77045_g = model_camel;
			break;
		case scorpion:
			field_77045_g = model_scorpion;
			break;
		case lizard:
			field_77045_g = model_lizard;
			break;
		case penguin: // 企鹅
			field_77045_g = model_penguin;
			break;
		case duck: // 鸭子
			field_77045_g = model_duck;
			break;

		case cat_black: // 黑猫
		case cat_orange: // 橙色猫
		case cat_white: // 白猫
		case cat_block2: // 黑猫2
		case cat_3: // 黑猫3
			field_77045_g = model_cat;
			break;
		case dragon_red: // 红色幼龙
		case dragon_blue: // 蓝色幼龙
		case dragon_s1:
			field_77045_g = model_dragon;
			break;
		case wolf_white: // 白色野狼
		case wolf_dark: // 黑色野狼
		case wolf_s1:
			field_77045_g = model_wolf;
			break;

		case fox_orange: // 橙色狐狸
		case fox_white: // 白色狐狸
			field_77045_g = model_fox;
			break;

		case pig: // 猪
			field_77045_g = model_pig;
			break;
		case chicken: // 鸡
			field_77045_g = model_chicken;
			break;
		case cow: // 牛
			field_77045_g = model_cow;
			break;
		case creeper: // 苦力怕
			field_77045_g = model_creeper;
			break;

		case sheep: // 羊
			field_77045_g = model_sheep;
			break;
		case snowman: // 雪人
			field_77045_g = model_snowman;
			break;
		case spider: // 蜘蛛
			field_77045_g = model_spider;
			break;

		case dragon_boss:
		case dragon_s2:
			field_77045_g = model_dragon_boss;
			break;

		case Swan:
			field_77045_g = ModelSwans;
			break;
		case Rhinoceros:
			field_77045_g = ModelRhinoceross;
			break;
		case Bear:
		case BearSnow:
			field_77045_g = ModelBears;
			break;
		case Ostrich:
			field_77045_g = ModelOstrichs;
			break;
		case Unicorn:
			field_77045_g = ModelUnicorns;
			break;
		case Giraffe:
			field_77045_g = ModelGiraffes;
			break;
		case Goat:
			field_77045_g = ModelGoats;
			break;
		case Llama:
			field_77045_g = ModelLlamas;
			break;
		case Tiger:
			field_77045_g = ModelTigers;
			break;
		case Raccoon:
			field_77045_g = ModelRaccoons;
			break;
		case Peacock:
			field_77045_g = ModelPeacocks;
			break;
		case Turkey:
			field_77045_g = ModelTurkeys;
			break;
		case Axolotl:
			field_77045_g = ModelAxolotls;
			break;

		default:
			break;
		}
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The entity must be an EntityPet, otherwise the cast fails. Type and model are set before
		// the superclass draws, because the draw reads both.
		type = ((EntityPet) entity).type;
		setModel();
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Uses the type stored by the last render call, not the entity argument.
		return texture[type.ordinal()];
	}

	/**
	 * One texture per PetType constant, in ordinal order. The file name is the constant's toString
	 * with .png added, so each pet type needs a matching image in textures/entity/pet.
	 */
	public static final ResourceLocation[] texture = new ResourceLocation[PetType.values().length];
	static
	{
		for (int s = 0; s < texture.length; s++)
		{
			texture[s] = new ResourceLocation("manametalmod", "textures/entity/pet/" + PetType.values()[s].toString() + ".png");
		}
	}
}
