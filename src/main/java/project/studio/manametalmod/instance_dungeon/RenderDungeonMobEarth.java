/*
 * Draws one earth-themed dungeon mob in six forms, chosen by the type number the entity carries.
 * For each draw it copies that type into a field and swaps in the matching model. Only then does
 * it let the base class render, which asks this renderer for the scale and the texture, and both
 * of those read the same field. The type must be 0 to 5, because any other value keeps the
 * previous model and throws an index error in the texture lookup.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelLavaGiant;
import project.studio.manametalmod.model.ModelRhinoceros;

@SideOnly(value = Side.CLIENT)
public class RenderDungeonMobEarth extends RenderLiving {
	/**
	 * Holds the last type drawn. It is rewritten at the start of each draw, before the scale,
	 * model or texture code reads it.
	 */
	public int type;
	public ModelBiped mod0 = new ModelBiped();
	public ModelBiped mod1 = new ModelBiped();
	public ModelLavaFat mod2 = new ModelLavaFat();
	public ModelWaterGhost mod3 = new ModelWaterGhost();
	public ModelLavaGiant mod4 = new ModelLavaGiant();
	public ModelRhinoceros mod5 = new ModelRhinoceros();

	public RenderDungeonMobEarth(ModelBase m) {
		super(m, 0.5F);
		// The shadow size given to the super call is scaled down: 0.5 × 0.85 = 0.425.
		this.field_76989_e *= 0.85F;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float par2) {
		switch (this.type) {
		// Types 4 and 5 are enlarged, by 1.3× and 2× respectively, while the other types keep the
		// model's own size.
		case 4:
			GL11.glScalef(1.3F, 1.3F, 1.3F);
			break;
		case 5:
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			break;
		}
		// Blending is switched on for every type, after any scaling has been applied.
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
	}

	public void setModel() {
		switch (this.type) {
		// Types 0 and 1 use two separate plain biped models. A type outside 0 to 5 matches no case
		// and leaves whichever model was set before.
		case 0:
			this.field_77045_g = this.mod0;
			break;
		case 1:
			this.field_77045_g = this.mod1;
			break;
		case 2:
			this.field_77045_g = this.mod2;
			break;
		case 3:
			this.field_77045_g = this.mod3;
			break;
		case 4:
			this.field_77045_g = this.mod4;
			break;
		case 5:
			this.field_77045_g = this.mod5;
			break;
		}
	}

	@Override
	public void func_76986_a(EntityLiving entity, double par2, double par4, double par6, float par8,
			float par9) {
		// The cast expects a MobDunageonEarth. The type must be stored before setModel runs and
		// before the base render asks for the scale and texture.
		this.type = ((MobDunageonEarth) entity).type;
		setModel();
		super.func_76986_a(entity, par2, par4, par6, par8, par9);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		// The array index is the type, so the value stored during this draw picks the texture.
		return textures[this.type];
	}

	public static final ResourceLocation[] textures = new ResourceLocation[6];
	static {
		// Builds one texture path per type, from earth_0.png up to earth_5.png under
		// textures/entity/dungeon in the manametalmod domain.
		for (int s = 0; s < textures.length; s++) {
			textures[s] = new ResourceLocation("manametalmod",
					"textures/entity/dungeon/earth_" + s + ".png");
		}
	}
}
