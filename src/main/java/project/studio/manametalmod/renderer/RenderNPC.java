/*
 * Renders NPCs as biped models whose skin comes from each entity's NBT data, with a speech-bubble
 * sprite above the head while hasSpeech is positive. func_77041_b, the pre-render hook, works out
 * the skin into the textureLoc field, and func_110775_a only returns that field, so the texture
 * used is whatever the last pre-render call stored. That field is shared by every entity drawn
 * with this renderer. func_77039_a moves to the entity's position and adds the bubble.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.npc.EntityNpc;

public class RenderNPC extends RenderBiped {
	public RenderNPC() {
		super(new ModelBiped(), 0.625F);
	}

	/**
	 * Speech sprite sheet: each bubble is a 16-pixel cell of a 256-pixel-wide sheet, so one row
	 * holds 16 sprites.
	 */
	public static ResourceLocation dragonSpeeh = new ResourceLocation(MMM.getMODID()+":textures/fashion/speech/npcs.png");
	/**
	 * Default skin used when the entity is not an EntityNpc, has no NBT root, or has an empty
	 * texture name.
	 */
	static ResourceLocation temp = new ResourceLocation("manametalmod", "textures/entity/npc/steve.png");
	ResourceLocation textureLoc = null;

	@Override
	protected void func_77041_b(EntityLivingBase npc, float partialTicks) {
		// A scale of 1 leaves the model at its normal size.
		float scale = 1F;
		GL11.glScalef(scale, scale, scale);
		if (npc instanceof EntityNpc) {
			ManaMetalModRoot root = MMM.getEntityNBT(npc);
			if (root == null) {
				textureLoc = temp;
				return;
			} else {
				if (root.NPCData.getNpcTexture().equals("")) {
					textureLoc = temp;
					return;
				}
				// Builds the path from the gender string and texture name; for gender G and name T
				// this is manametalmod:textures/entity/npc/G/T.png.
				textureLoc = new ResourceLocation("manametalmod",
						"textures/entity/npc/" + root.NPCData.getGender().toString() + "/"
								+ root.NPCData.getNpcTexture() + ".png");
				return;
			}

		} else
			textureLoc = temp;
	}

	@Override
	protected void func_77039_a(EntityLivingBase entityliving, double posX, double posY, double posZ) {
		GL11.glTranslatef((float) posX, (float) posY, (float) posZ);
		// Unlike func_77041_b, this casts without an instanceof check, so it assumes every entity
		// passed here is an EntityNpc.
		EntityNpc npc = (EntityNpc) entityliving;
		if (npc.hasSpeech>0) {
			this.renderSpeech(npc);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return textureLoc;
	}

	/**
	 * Lifts to 1.4 times the entity's height and turns by the render manager's view yaw and pitch
	 * so the bubble faces the camera. It then draws a 0.6 × 0.6 quad from x -0.5 to 0.1, using one
	 * sprite from the sheet's top row (V 0 to 1/16), at brightness 0xdc.
	 */
	protected void renderSpeech(EntityLivingBase e) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, e.field_70131_O * 1.4F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);

		Tessellator tessellator = Tessellator.field_78398_a;

		// The sprite changes every 160 ticks and is offset by the entity ID, so NPCs show
		// different bubbles; e.g. 500 ticks and ID 7 give 3 + 7 = 10, U from 160/256 to 176/256.
		int spriteIndex = (e.field_70173_aa / 160 + e.func_145782_y()) % 16;
		float minU = (spriteIndex % 16 * 16 + 0) / 256.0F;
		float maxU = (spriteIndex % 16 * 16 + 16) / 256.0F;
		float minV = 0;
		float maxV = 0.0625F;
		float size = 0.6F;
		float wight = 0.6F;
		float left = -0.5F;
		tessellator.func_78382_b();
		tessellator.func_78380_c(0xdc);
		tessellator.func_78374_a(left - 0.0, 0.0, 0.0, minU, minV);
		tessellator.func_78374_a(left + wight - 0.0, 0.0, 0.0, maxU, minV);
		tessellator.func_78374_a(left + wight - 0.0, size, 0.0, maxU, maxV);
		tessellator.func_78374_a(left + 0.0F - 0.0, size, 0.0, minU, maxV);
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}
	
	/**
	 * Same as renderSpeech but takes its sprite from the sheet's second row, V from 0.0625 to
	 * 0.125.
	 */
	protected void renderSpeech_angry(EntityLivingBase e) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, e.field_70131_O * 1.4F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);

		Tessellator tessellator = Tessellator.field_78398_a;

		int spriteIndex = (e.field_70173_aa / 160 + e.func_145782_y()) % 16;
		float minU = (spriteIndex % 16 * 16 + 0) / 256.0F;
		float maxU = (spriteIndex % 16 * 16 + 16) / 256.0F;
		float minV = 0.0625F;
		float maxV = 0.125F;
		float size = 0.6F;
		float wight = 0.6F;
		float left = -0.5F;
		tessellator.func_78382_b();
		tessellator.func_78380_c(0xdc);
		tessellator.func_78374_a(left - 0.0, 0.0, 0.0, minU, minV);
		tessellator.func_78374_a(left + wight - 0.0, 0.0, 0.0, maxU, minV);
		tessellator.func_78374_a(left + wight - 0.0, size, 0.0, maxU, maxV);
		tessellator.func_78374_a(left + 0.0F - 0.0, size, 0.0, minU, maxV);
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}

}
