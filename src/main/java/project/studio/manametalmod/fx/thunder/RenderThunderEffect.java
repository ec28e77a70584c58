/*
 * Draws an FXThunderEffect as a chain of thin coloured ribbons with additive blending. A Random
 * seeded from the entity's boltVertex builds one displacement vector per segment, so the same seed
 * draws the same bolt on every frame until the entity picks a new one. The chain starts at the
 * entity's render position, and each piece steps along one vector.
 */
package project.studio.manametalmod.fx.thunder;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderThunderEffect extends Render
{

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.render((FXThunderEffect) entity, x, y, z);

    }

    private void render(FXThunderEffect entity, double posX, double posY, double posZ)
    {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        // With additive blending, overlapping ribbons brighten instead of covering each other.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

        double tposX = posX - (entity.field_70165_t - entity.tposX);
        double tposY = posY - (entity.field_70163_u - entity.tposY);
        double tposZ = posZ - (entity.field_70161_v - entity.tposZ);

        int segment = entity.segment;
        int max = entity.max;
        // nextInt(max) - min centres the jitter around zero. max must be positive, or nextInt
        // throws.
        int min = max / 2;

        float R = (float) entity.R / 255F;
        float G = (float) entity.G / 255F;
        float B = (float) entity.B / 255F;

        double[] xdouble = new double[segment];
        double[] ydouble = new double[segment];
        double[] zdouble = new double[segment];

        // A fixed seed gives a fixed shape, but only while the sequence of nextInt calls below
        // stays the same.
        Random random = new Random(entity.getBoltVertex());

        double offsetX = 0;
        double offsetY = 0;
        double offsetZ = 0;

        // Filled from the last index down with running sums, so index i holds the sum of steps i
        // through segment-1. For one step with max 10 (min 5): nextInt gives 9, and (9 - 5) * 2 =
        // 8 divided by nextInt(8) + 4 = 4 gives 2.0. Single steps range from -2.5 to 2.0.
        for (int i = segment - 1; i >= 0; i--)
        {
            xdouble[i] = (offsetX += (double) (random.nextInt(max) - min) * 2D / (random.nextInt(8) + 4));
            ydouble[i] = (offsetY += (double) (random.nextInt(max) - min) * 2D / (random.nextInt(8) + 4));
            zdouble[i] = (offsetZ += (double) (random.nextInt(max) - min) * 2D / (random.nextInt(8) + 4));
        }

        double prePosX = posX;
        double prePosY = posY;
        double prePosZ = posZ;
        double preTPosX = posX;
        double preTPosY = posY;
        double preTPosZ = posZ;

        // Each piece runs from the current point to that point minus vector i, so the pieces join
        // end to end. With segment 0, nothing is drawn.
        for (int i = 0; i < segment; i++)
        {
            renderParts(prePosX, prePosY, prePosZ, prePosX - xdouble[i], prePosY - ydouble[i], prePosZ - zdouble[i],
                    0.2D, R, G, B);
            prePosX = prePosX - xdouble[i];
            prePosY = prePosY - ydouble[i];
            prePosZ = prePosZ - zdouble[i];
        }

        // Undoes the earlier state changes in reverse; lighting and texturing are switched back on
        // unconditionally.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    /**
     * Sends sixteen vertices in one batch: a horizontal ribbon of width size at height offset, the
     * same four points in reverse order, and two copies of a vertical ribbon of height size. With
     * size 0.2, offset is 0.1, so the horizontal ribbon spans x - 0.1 to x + 0.1.
     */
    private void renderParts(double posX, double posY, double posZ, double tposX, double tposY, double tposZ, double size, float R, float G, float B)
    {
        double offset = size / 2D;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78371_b(5);
        tessellator.func_78369_a(R, G, B, 1.0F);
        tessellator.func_78377_a(posX + size - offset, posY + offset, posZ);
        tessellator.func_78377_a(posX - offset, posY + offset, posZ);
        tessellator.func_78377_a(tposX + size - offset, tposY + offset, tposZ);
        tessellator.func_78377_a(tposX - offset, tposY + offset, tposZ);

        tessellator.func_78377_a(tposX + size - offset, tposY + offset, tposZ);
        tessellator.func_78377_a(tposX - offset, tposY + offset, tposZ);
        tessellator.func_78377_a(posX + size - offset, posY + offset, posZ);
        tessellator.func_78377_a(posX - offset, posY + offset, posZ);

        tessellator.func_78377_a(posX, posY + size, posZ);
        tessellator.func_78377_a(posX, posY, posZ);
        tessellator.func_78377_a(tposX, tposY + size, tposZ);
        tessellator.func_78377_a(tposX, tposY, tposZ);

        tessellator.func_78377_a(posX, posY + size, posZ);
        tessellator.func_78377_a(posX, posY, posZ);
        tessellator.func_78377_a(tposX, tposY + size, tposZ);
        tessellator.func_78377_a(tposX, tposY, tposZ);
        tessellator.func_78381_a();
    }

    /**
     * No texture is needed, because render draws with 2D texturing turned off.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        return null;
    }

}
