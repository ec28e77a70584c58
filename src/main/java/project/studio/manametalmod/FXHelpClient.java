package project.studio.manametalmod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.fx.EntityManaParticleCustomFX;
import project.studio.manametalmod.fx.EntityManaParticleTornado;

/**
 * The client side of FXHelp: spawns the particles (by the particle's name) into the client world
 * and draws the star effect. FXHelp calls it only on the client.
 */
@SideOnly(Side.CLIENT)
public class FXHelpClient
{
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx,
			double my, double mz, float size)
	{
		world.func_72869_a(particle.toString(), x, y, z, mx, my, mz);
	}

	public static void spawnParticleContainerPlaceholder(World world, Particle particle, double x, double y, double z,
			double mx, double my, double mz, float size)
	{
		spawnParticle(world, particle, x, y, z, mx, my, mz, size);
	}

	/** count particles spread around the entity's body. */
	public static void blood(Entity entity, Random rand, Particle particle, float size, int count)
	{
		for (int s = 0; s < count; s++)
		{
			spawnParticle(entity.field_70170_p, particle, entity.field_70165_t + (rand.nextFloat() - 0.5F) * entity.field_70130_N,
					entity.field_70163_u + rand.nextFloat() * entity.field_70131_O,
					entity.field_70161_v + (rand.nextFloat() - 0.5F) * entity.field_70130_N,
					(rand.nextFloat() - 0.5F) * 0.2F, rand.nextFloat() * 0.2F, (rand.nextFloat() - 0.5F) * 0.2F, size);
		}
	}

	/** A line of magic sparks from one point to the other. */
	public static void arcLightning(World world, double x, double y, double z, double tx, double ty, double tz, float r,
			float g, float b, float h)
	{
		spawnParticleLine(world, Particle.magic, x, y, z, tx, ty, tz);
	}

	/** Rays of light turning about the centre, longer as progress grows (0 to 1). */
	public static void renderStar(float rotation, float progress, Tessellator tessellator, Random random, int count,
			float size)
	{
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		for (int s = 0; s < count; s++)
		{
			GL11.glRotatef(random.nextFloat() * 360.0F + rotation, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F, 1.0F, 0.0F, 0.0F);
			float length = (random.nextFloat() * 2.0F + 1.0F) * size * progress;
			float width = (random.nextFloat() + 0.5F) * size * 0.2F;
			tessellator.func_78371_b(6);
			tessellator.func_78370_a(255, 255, 255, (int) (255 * (1.0F - progress)));
			tessellator.func_78377_a(0.0D, 0.0D, 0.0D);
			tessellator.func_78370_a(255, 255, 128, 0);
			tessellator.func_78377_a(-0.866D * width, length, -0.5F * width);
			tessellator.func_78377_a(0.866D * width, length, -0.5F * width);
			tessellator.func_78377_a(0.0D, length, width);
			tessellator.func_78377_a(-0.866D * width, length, -0.5F * width);
			tessellator.func_78381_a();
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	public static void spawnCustom(World world, double posX, double posY, double posZ, double mx, double my, double mz,
			float size, float R, float G, float B, int iconX, int iconZ, int maxTime, boolean textureMove,
			int maxTextureMove, boolean slowMove, float slowMovePower, boolean absolute)
	{
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityManaParticleCustomFX(world, posX, posY, posZ, mx, my,
				mz, size, R, G, B, iconX, iconZ, maxTime, textureMove, maxTextureMove, slowMove, slowMovePower, absolute));
	}

	/** count particles blown out from the entity's mouth along its look. */
	public static void spawnParticleBreathing(EntityLivingBase entity, World world, Particle particle, int count,
			double yoffect)
	{
		Vec3 look = entity.func_70040_Z();
		for (int s = 0; s < count; s++)
		{
			double speed = 0.3D + world.field_73012_v.nextDouble() * 0.3D;
			spawnParticle(world, particle, entity.field_70165_t + look.field_72450_a, entity.field_70163_u + yoffect + look.field_72448_b,
					entity.field_70161_v + look.field_72449_c,
					look.field_72450_a * speed + (world.field_73012_v.nextDouble() - 0.5D) * 0.1D,
					look.field_72448_b * speed + (world.field_73012_v.nextDouble() - 0.5D) * 0.1D,
					look.field_72449_c * speed + (world.field_73012_v.nextDouble() - 0.5D) * 0.1D, -1);
		}
	}

	/** count particles flying from x, y, z to the target in 20 ticks. */
	public static void spawnParticleTargetmobile(World world, Particle particle, double x, double y, double z, int count,
			Pos target)
	{
		spawnParticleTargetmobile(world, particle, x, y, z, count, target.X + 0.5D, target.Y + 0.5D, target.Z + 0.5D, -1);
	}

	public static void spawnParticleTargetmobile(World world, Particle particle, double x, double y, double z, int count,
			double dx, double dy, double dz, float size)
	{
		for (int s = 0; s < count; s++)
		{
			spawnParticle(world, particle, x, y, z, (dx - x) / 20.0D, (dy - y) / 20.0D, (dz - z) / 20.0D, size);
		}
	}

	/** A particle every quarter block along the line. */
	public static void spawnParticleLine(World world, Particle particle, double sourceX, double sourceY, double sourceZ,
			double targetX, double targetY, double targetZ)
	{
		double dx = targetX - sourceX, dy = targetY - sourceY, dz = targetZ - sourceZ;
		int steps = Math.max(1, (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4));
		for (int s = 0; s <= steps; s++)
		{
			double t = (double) s / steps;
			spawnParticle(world, particle, sourceX + dx * t, sourceY + dy * t, sourceZ + dz * t, 0, 0, 0, -1);
		}
	}

	public static void spawnParticleTornado2(World world, double xCoord, double yCoord, double zCoord, double my)
	{
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityManaParticleTornado(world, xCoord, yCoord, zCoord, 0, my, 0));
	}

	/** A particle on a circle of the radius about the centre, its place turning with ticks. */
	public static void spawnParticleTornado(World world, Particle particle, int ticks, double xCoord, double yCoord,
			double zCoord, double centerX, double centerY, double centerZ, float radius, double mx, double my, double mz)
	{
		double angle = ticks * 0.3D;
		spawnParticle(world, particle, centerX + Math.cos(angle) * radius, yCoord, centerZ + Math.sin(angle) * radius,
				mx, my, mz, -1);
	}

	public static int getItemColor(ItemStack item)
	{
		if (item == null || item.func_77973_b() == null)
			return 16777215;
		return item.func_77973_b().func_82790_a(item, 0);
	}
}
