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
import project.studio.manametalmod.fx.EntityManaParticleArrowSmokeFX;
import project.studio.manametalmod.fx.EntityManaParticleBalloonFX;
import project.studio.manametalmod.fx.EntityManaParticleBaseFX;
import project.studio.manametalmod.fx.EntityManaParticleBigSmokeFX;
import project.studio.manametalmod.fx.EntityManaParticleBubbleFX;
import project.studio.manametalmod.fx.EntityManaParticleCustomFX;
import project.studio.manametalmod.fx.EntityManaParticleDarkFX;
import project.studio.manametalmod.fx.EntityManaParticleFireFX;
import project.studio.manametalmod.fx.EntityManaParticleIceFX;
import project.studio.manametalmod.fx.EntityManaParticleLightFX;
import project.studio.manametalmod.fx.EntityManaParticleMagicFX;
import project.studio.manametalmod.fx.EntityManaParticleMagicShiningFX;
import project.studio.manametalmod.fx.EntityManaParticleManaFireFX;
import project.studio.manametalmod.fx.EntityManaParticleMapleFX;
import project.studio.manametalmod.fx.EntityManaParticleRedBubbleFX2;
import project.studio.manametalmod.fx.EntityManaParticleShiningFX;
import project.studio.manametalmod.fx.EntityManaParticleSmoke;
import project.studio.manametalmod.fx.EntityManaParticleThunderFX;
import project.studio.manametalmod.fx.EntityManaParticleTornado;
import project.studio.manametalmod.fx.EntityManaParticleVioletsFX;

/**
 * The client side of FXHelp: adds the mod's particles to the effect renderer (the game's own
 * particles by name to the client world) and draws the star effect. FXHelp calls it only on the
 * client.
 */
@SideOnly(Side.CLIENT)
public class FXHelpClient
{
	/** A size above 0 replaces the particle's own size. */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx,
			double my, double mz, float size)
	{
		EntityManaParticleBaseFX fx = manaParticle(world, particle, x, y, z, mx, my, mz);
		if (fx == null)
		{
			world.func_72869_a(particle.toString(), x, y, z, mx, my, mz);
			return;
		}
		if (size > 0)
			fx.setSize(size);
		Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
	}

	/** The mod's particle of that kind; null for the game's own (bubble, crit, flame, smoke, ...). */
	private static EntityManaParticleBaseFX manaParticle(World world, Particle particle, double x, double y, double z,
			double mx, double my, double mz)
	{
		switch (particle)
		{
			case arrowsmoke:
				return new EntityManaParticleArrowSmokeFX(world, x, y, z, mx, my, mz);
			case balloon:
				return new EntityManaParticleBalloonFX(world, x, y, z, mx, my, mz);
			case bigsmoke:
				return new EntityManaParticleBigSmokeFX(world, x, y, z, mx, my, mz);
			case BubbleM3:
				return new EntityManaParticleBubbleFX(world, x, y, z, mx, my, mz);
			case dark:
				return new EntityManaParticleDarkFX(world, x, y, z, mx, my, mz);
			case fire:
				return new EntityManaParticleFireFX(world, x, y, z, mx, my, mz);
			case ice:
				return new EntityManaParticleIceFX(world, x, y, z, mx, my, mz);
			case light:
				return new EntityManaParticleLightFX(world, x, y, z, mx, my, mz);
			case magic:
				return new EntityManaParticleMagicFX(world, x, y, z, mx, my, mz);
			case magic_shining:
				return new EntityManaParticleMagicShiningFX(world, x, y, z, mx, my, mz);
			case manaFire:
				return new EntityManaParticleManaFireFX(world, x, y, z, mx, my, mz);
			case maple:
				return new EntityManaParticleMapleFX(world, x, y, z, mx, my, mz);
			case red_bubble:
				return new EntityManaParticleRedBubbleFX2(world, x, y, z, mx, my, mz);
			case shining:
				return new EntityManaParticleShiningFX(world, x, y, z, mx, my, mz);
			case smoke2:
				return new EntityManaParticleSmoke(world, x, y, z, mx, my, mz);
			case thunder:
				return new EntityManaParticleThunderFX(world, x, y, z, mx, my, mz);
			case violets:
				return new EntityManaParticleVioletsFX(world, x, y, z, mx, my, mz);
			default:
				return null;
		}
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
