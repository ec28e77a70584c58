/*
 * Client-side renderer for MobDragonElements mobs that picks a texture, sets up scaling and
 * blending, and can draw a small speech quad above the mob. Texture choice happens in
 * func_110775_a, where the shadow flag outranks spaceTexture, which outranks the element.
 * func_77041_b scales, blends and swaps the inherited model field per entity between a boss model
 * and the constructor's model. func_77039_a translates to the mob and, when hasSpeech is positive
 * and func_70909_n holds, calls renderSpeech.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.model.ModelTinyDragonBOSS2;

@SideOnly(Side.CLIENT)
public class RennderMiniDragon extends RenderLiving {
	/**
	 * Element textures in the order of the element switch in func_110775_a; texture10 is used for
	 * every shadow dragon.
	 */
	public static ResourceLocation texture0 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Dark.png");
	public static ResourceLocation texture1 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Earthm.png");
	public static ResourceLocation texture2 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Fire.png");
	public static ResourceLocation texture3 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Ice.png");
	public static ResourceLocation texture4 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Light.png");
	public static ResourceLocation texture5 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Magic.png");
	public static ResourceLocation texture6 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Thunder.png");
	public static ResourceLocation texture7 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Water.png");
	public static ResourceLocation texture8 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Wind.png");
	public static ResourceLocation texture9 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/Grass.png");
	public static ResourceLocation texture10 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/boss.png");

	/**
	 * Speech sheet read as a grid of cells a sixteenth wide and a sixteenth high; renderSpeech
	 * reads its first row and renderSpeech_angry its second.
	 */
	public static ResourceLocation dragonSpeeh = new ResourceLocation(MMM.getMODID() + ":textures/fashion/speech/dragon.png");
	/**
	 * Alternative textures chosen by spaceTexture values 1 to 5.
	 */
	public static ResourceLocation s1 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/s1.png");
	public static ResourceLocation s2 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/s2.png");
	public static ResourceLocation s3 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/s3.png");
	public static ResourceLocation s4 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/s4.png");
	public static ResourceLocation s5 = new ResourceLocation(MMM.getMODID() + ":textures/entity/mini_dragon/s5.png");
	float scale = 1.5F;
	/**
	 * One instance shared by every shadow dragon this renderer draws.
	 */
	ModelTinyDragonBOSS2 bossmodel = new ModelTinyDragonBOSS2();
	/**
	 * Model passed to the constructor, kept so it can be put back after a shadow dragon has
	 * replaced the model field.
	 */
	private ModelBase normalmodel;

	public RennderMiniDragon(float size, ModelBase model) {
		super(model, 0.55F);
		scale = size;
		normalmodel = model;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		MobDragonElements dragons = (MobDragonElements) entity;

		// The shadow check comes first, so a shadow dragon gets boss.png even when spaceTexture or
		// Elements is set.
		if (dragons.isShadow) return texture10;

		// Only 1 to 5 match a case; any other positive value falls out to the element switch, e.g.
		// spaceTexture 7 on a Fire dragon returns Fire.png.
		if (dragons.spaceTexture > 0) {
			switch (dragons.spaceTexture) {
			case 1:
				return s1;
			case 2:
				return s2;
			case 3:
				return s3;
			case 4:
				return s4;
			case 5:
				return s5;
			}
		}

		// Any element constant not listed falls back to the Dark texture.
		switch (dragons.Elements) {
		case Dark:
			return texture0;
		case Earthm:
			return texture1;
		case Fire:
			return texture2;
		case Ice:
			return texture3;
		case Light:
			return texture4;
		case Magic:
			return texture5;
		case Thunder:
			return texture6;
		case Water:
			return texture7;
		case Wind:
			return texture8;
		case Grass:
			return texture9;
		default:
			return texture0;
		}
	}

	/**
	 * Scales multiply, so a size of 1.5 on a dragon where func_70631_g_ is true ends at 1.5 × 0.5
	 * = 0.75 on each axis.
	 */
	protected void func_77041_b(EntityLivingBase dragon, float i) {
		GL11.glScalef(scale, scale, scale);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		MobDragonElements dragons = (MobDragonElements) dragon;
		// This replaces the renderer's model field for shadow dragons and puts the original
		// model back for every other dragon.
		if (dragons.isShadow) {
			field_77045_g = bossmodel;
		} else {
			field_77045_g = normalmodel;
		}

		if (dragons.func_70631_g_()) {
			GL11.glScalef(0.5F, 0.5F, 0.5F);
		}
	}

	protected void func_77039_a(EntityLivingBase ground, double i, double j, double k) {
		GL11.glTranslatef((float) i, (float) j, (float) k);
		MobDragonElements dragons = (MobDragonElements) ground;
		// Both conditions must hold; otherwise only the translation happens.
		if (dragons.hasSpeech > 0 && dragons.func_70909_n()) {
			renderSpeech(dragons);
		}
	}

	protected void renderSpeech(EntityLivingBase entity) {
		// Push and pop keep the lift and rotations from leaking into the mob's own transform.
		GL11.glPushMatrix();
		// Raises the quad to 1.4 times field_70131_O above the mob's origin.
		GL11.glTranslatef(0.0F, entity.field_70131_O * 1.4F, 0.0F);
		// The rotations follow the render manager's two stored angles, so the quad turns with them
		// rather than with the mob.
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);
		Tessellator tessellator = Tessellator.field_78398_a;
		// one of 16 speech frames, switching every 160 ticks
		int spriteIndex = (entity.field_70173_aa / 160 + entity.func_145782_y()) % 16;
		// Each frame spans 16 of 256 texture units: frame 8 gives minU 128 / 256 = 0.5 and maxU
		// 144 / 256 = 0.5625.
		float minU = (float) (16 * (spriteIndex % 16) + 0) / 256.0F;
		float maxU = (float) (16 * (spriteIndex % 16) + 16) / 256.0F;
		float minV = 0.0F;
		float maxV = 0.0625F;
		float size = 0.6F;
		float width = 0.6F;
		// The quad spans x from -0.5 to 0.1 and y from 0 to 0.6 in the lifted, rotated space.
		float x = -0.5F;
		tessellator.func_78382_b();
		tessellator.func_78380_c(220);
		// Corners go (x, 0), (x + width, 0), (x + width, size), (x, size) as one quad between
		// func_78382_b and func_78381_a, with U following x and V following y.
		tessellator.func_78374_a((double) (x + 0.0F), (double) 0, 0.0D, (double) (minU), (double) (minV));
		tessellator.func_78374_a((double) (x + width - 0.0F), (double) 0, 0.0D, (double) (maxU), (double) (minV));
		tessellator.func_78374_a((double) (x + width - 0.0F), (double) size, 0.0D, (double) (maxU), (double) (maxV));
		tessellator.func_78374_a((double) (x + 0.0F), (double) size, 0.0D, (double) (minU), (double) (maxV));
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}

	/**
	 * Same lift, rotation, frame choice and quad as renderSpeech, but reads the second row of the
	 * sheet (V 0.0625 to 0.125).
	 */
	protected void renderSpeech_angry(EntityLivingBase entity) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, entity.field_70131_O * 1.4F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);
		Tessellator tessellator = Tessellator.field_78398_a;
		int spriteIndex = (entity.field_70173_aa / 160 + entity.func_145782_y()) % 16;
		float minU = (float) (16 * (spriteIndex % 16) + 0) / 256.0F;
		float maxU = (float) (16 * (spriteIndex % 16) + 16) / 256.0F;

		float minV = 0.0625F;
		float maxV = 0.125F;

		float size = 0.6F;
		float width = 0.6F;
		float x = -0.5F;
		tessellator.func_78382_b();
		tessellator.func_78380_c(220);
		tessellator.func_78374_a((double) (x + 0.0F), (double) 0, 0.0D, (double) (minU), (double) (minV));
		tessellator.func_78374_a((double) (x + width - 0.0F), (double) 0, 0.0D, (double) (maxU), (double) (minV));
		tessellator.func_78374_a((double) (x + width - 0.0F), (double) size, 0.0D, (double) (maxU), (double) (maxV));
		tessellator.func_78374_a((double) (x + 0.0F), (double) size, 0.0D, (double) (minU), (double) (maxV));
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}
}
