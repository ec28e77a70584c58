package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 激光: draws a beam of the given width and colour from one world point to another, as two
 * crossed quads, relative to the viewer. The beam texture has four frames.
 */
@SideOnly(Side.CLIENT)
public class RenderLaser
{
	private static final ResourceLocation[] textures = new ResourceLocation[] {
			new ResourceLocation("manametalmod:textures/fx/laser_0.png"),
			new ResourceLocation("manametalmod:textures/fx/laser_1.png"),
			new ResourceLocation("manametalmod:textures/fx/laser_2.png"),
			new ResourceLocation("manametalmod:textures/fx/laser_3.png") };

	/** The beam texture of a frame (0 to 3). */
	public static ResourceLocation getResourceLocation(int frame)
	{
		return textures[Math.abs(frame) % textures.length];
	}

	public static void newLaser(float x1, float y1, float z1, float partialTicks, float x2, float y2, float z2,
			float width, int r, int g, int b, int alpha)
	{
		Minecraft mc = Minecraft.func_71410_x();
		double vx = 0, vy = 0, vz = 0;
		if (mc.field_71451_h != null)
		{
			vx = mc.field_71451_h.field_70165_t;
			vy = mc.field_71451_h.field_70163_u;
			vz = mc.field_71451_h.field_70161_v;
		}
		float half = width / 2.0F;
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glTranslated(-vx, -vy, -vz);
		tessellator.func_78382_b();
		tessellator.func_78370_a(r, g, b, alpha);
		// horizontal quad
		tessellator.func_78374_a(x1 - half, y1, z1, 0, 0);
		tessellator.func_78374_a(x1 + half, y1, z1, 1, 0);
		tessellator.func_78374_a(x2 + half, y2, z2, 1, 1);
		tessellator.func_78374_a(x2 - half, y2, z2, 0, 1);
		// vertical quad
		tessellator.func_78374_a(x1, y1 - half, z1, 0, 0);
		tessellator.func_78374_a(x1, y1 + half, z1, 1, 0);
		tessellator.func_78374_a(x2, y2 + half, z2, 1, 1);
		tessellator.func_78374_a(x2, y2 - half, z2, 0, 1);
		tessellator.func_78381_a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
}
