/*
 * Extends the biped renderer with an animated speech-bubble quad drawn above an entity's head and
 * turned toward the view, taking one of 16 frames from a texture strip.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public class RenderHumanNew extends RenderBiped
{
	public RenderHumanNew(ModelBiped model, float shadowSize)
	{
		super(model, shadowSize);
	}
	protected void renderSpeech(EntityLivingBase entity)
	{
		GL11.glPushMatrix();
		final float s = 1.6F;
		// Raises the quad to 1.6 times field_70131_O and turns it by the render manager's two view
		// angles so it faces the viewer.
		GL11.glTranslatef(0.0F, entity.field_70131_O * s, 0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F,
				0.0F);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78732_j, 1.0F, 0.0F,
				0.0F);
		final Tessellator tessellator = Tessellator.field_78398_a;

		// The frame advances once per 160 of field_70173_aa and is offset by func_145782_y; for
		// example 480 and id 5 give (3 + 5) % 16 = 8, so U runs from 128/256 = 0.5 to 144/256 =
		// 0.5625.
		final int currFrame = ((entity.field_70173_aa / 160) + entity
				.func_145782_y()) % 16;
		final int SpeechBubbleIndex = currFrame % 16 * 16 + 0;
		final int SpeechBubbleIndexEnd = currFrame % 16 * 16 + 16;
		final float minU = SpeechBubbleIndex / 256.0F;
		final float maxU = SpeechBubbleIndexEnd / 256.0F;
		final float minV = 0.8125F;
		final float maxV = (float) (0.8125F + 0.0625D);
		final float size = 0.6F;
		final float width = 0.6F;
		final float left = -0.5F;

		tessellator.func_78382_b();
		tessellator.func_78374_a(left, 0.0D, 0.0D, minU, minV);
		tessellator.func_78374_a(left + width, 0.0D, 0.0D, maxU, minV);
		tessellator.func_78374_a(left + width, 0.0F + size, 0.0D, maxU, maxV);
		tessellator.func_78374_a(left + 0.0F, 0.0F + size, 0.0D, minU,
				maxV);
		tessellator.func_78381_a();

		GL11.glPopMatrix();
	}
}
