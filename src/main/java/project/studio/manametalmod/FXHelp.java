/*
 * Static helpers for visual effects and color math. Most methods only test world.field_72995_K
 * and, when it is true, pass every argument on to FXHelpClient, doing nothing otherwise.
 * spawnEffect and deadSmoke call World methods directly with no such test, and getItemColor is
 * gated on MMM.isCLIENT() instead. RGBToInt and HexToRGB are plain arithmetic that behave the same
 * on any side.
 */
package project.studio.manametalmod;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;

/**
 * 粒子帮助器
 */

public class FXHelp {

	/** 播放无声的生成特效 (auxSFX 2004) */

	public static void spawnEffect(World world, int x, int y, int z) {

		// Sends id 2004 with data 0 through func_72926_e on whatever side the world is; there is
		// no field_72995_K test here.
		world.func_72926_e(2004, x, y, z, 0);
	}

	public static void spawnEffect(World world, double x, double y, double z) {

		// The int casts truncate toward zero, so -0.5 becomes 0, not -1, which for negative
		// coordinates differs from flooring by one block.
		world.func_72926_e(2004, (int) x, (int) y, (int) z, 0);
	}

	/** 烟雾特效 */
	public static void deadSmoke(World world, int x, int y, int z) {
		double d0;
		double d1;
		double d2;

		// Spawns 20 "explode" particles, each offset on every axis by a Gaussian sample times 0.2
		// and given motion 0, 0.02, 0; the int coordinates are not shifted by 0.5, so the cloud
		// centres on the block's corner.
		for (int s = 0; s < 20; ++s) {
			d0 = MMM.rand.nextGaussian() * 0.2D;
			d1 = MMM.rand.nextGaussian() * 0.2D;
			d2 = MMM.rand.nextGaussian() * 0.2D;
			world.func_72869_a("explode", (double) x + d0, (double) y + d1, (double) z + d2, 0.0D, 0.02D, 0.0D);
		}

	}

	/** 烟雾特效 */
	public static void deadSmoke(World world, double x, double y, double z) {
		double d0;
		double d1;
		double d2;

		for (int s = 0; s < 20; ++s) {
			d0 = MMM.rand.nextGaussian() * 0.2D;
			d1 = MMM.rand.nextGaussian() * 0.2D;
			d2 = MMM.rand.nextGaussian() * 0.2D;
			world.func_72869_a("explode", x + d0, y + d1, z + d2, 0.0D, 0.02D, 0.0D);
		}

	}

	/** 特效占位符 */
	public static void spawnParticleContainerPlaceholder(World world, Particle particle, double x, double y, double z,
			double mx, double my, double mz, float size) {

		// With field_72995_K false the call is silently a no-op; the same guard fronts every
		// forwarding method below.
		if (world.field_72995_K)
			FXHelpClient.spawnParticleContainerPlaceholder(world, particle, x, y, z, mx, my, mz, size);
	}

	/** 制造一团血 */
	public static void blood(Entity entity, Random rand, Particle Particle, float size, int count) {

		if (entity.field_70170_p.field_72995_K)
			FXHelpClient.blood(entity, rand, Particle, size, count);
	}

	/** 电弧特效 */
	public static void arcLightning(World world, double x, double y, double z, double tx, double ty, double tz, float r,
			float g, float b, float h) {

		if (world.field_72995_K)
			FXHelpClient.arcLightning(world, x, y, z, tx, ty, tz, r, g, b, h);
	}

	/** 渲染星星特效 */
	public static void renderStar(World world, float rotation, float progress, Tessellator tessellator, Random random,
			int count, float size) {

		// The world serves only the guard; FXHelpClient.renderStar is not given it.
		if (world.field_72995_K)
			FXHelpClient.renderStar(rotation, progress, tessellator, random, count, size);
	}

	/** 粒子发射 */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {

		// Each position-only overload forwards zero motion and a size of -1, so they differ only
		// in how the coordinates are typed.
		if (world.field_72995_K)
			FXHelpClient.spawnParticle(world, particle, x, y, z, 0, 0, 0, -1);
	}

	/** 粒子发射 */
	public static void spawnParticle(World world, Particle particle, float x, float y, float z) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticle(world, particle, x, y, z, 0, 0, 0, -1);
	}

	/** 粒子发射 */
	public static void spawnParticle(World world, Particle particle, int x, int y, int z) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticle(world, particle, x, y, z, 0, 0, 0, -1);
	}

	/** 粒子发射 */
	public static void spawnParticle(World world, Particle particle, Pos pos) {

		// pos is read only after the guard passes, so a null pos throws only when field_72995_K is
		// true.
		if (world.field_72995_K)
			FXHelpClient.spawnParticle(world, particle, pos.X, pos.Y, pos.Z, 0, 0, 0, -1);
	}

	/** 粒子发射 */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my,
			double mz, float size) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticle(world, particle, x, y, z, mx, my, mz, size);
	}

	public static void spawnCustom(World world, double posX, double posY, double posZ, double mx, double my, double mz,
			float size, float R, float G, float B, int iconX, int iconZ, int maxTime, boolean textureMove,
			int maxTextureMove, boolean slowMove, float slowMovePower, boolean absolute) {

		if (world.field_72995_K)
			FXHelpClient.spawnCustom(world, posX, posY, posZ, mx, my, mz, size, R, G, B, iconX, iconZ, maxTime,
					textureMove, maxTextureMove, slowMove, slowMovePower, absolute);
	}

	/** 发射呼吸粒子 */
	public static void spawnParticleBreathing(EntityLivingBase entity, World world, Particle particle, int count,
			double yoffect) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticleBreathing(entity, world, particle, count, yoffect);
	}

	/** 发射易移动的粒子 */
	public static void spawnParticleTargetmobile(World world, Particle particle, double x, double y, double z, int count,
			Pos postarget) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticleTargetmobile(world, particle, x, y, z, count, postarget);
	}

	/** 发射易移动的粒子 */
	public static void spawnParticleTargetmobile(World world, Particle particle, double x, double y, double z, int count,
			double dx, double dy, double dz, float size) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticleTargetmobile(world, particle, x, y, z, count, dx, dy, dz, size);
	}

	/** 发射两点间线的粒子 */
	public static void spawnParticleLine(World world, Particle particle, double sourceX, double sourceY, double sourceZ,
			double targetX, double targetY, double targetZ) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticleLine(world, particle, sourceX, sourceY, sourceZ, targetX, targetY, targetZ);
	}

	public static void spawnParticleTornado2(World world, double xCoord, double yCoord, double zCoord, double my) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticleTornado2(world, xCoord, yCoord, zCoord, my);
	}

	public static void spawnParticleTornado(World world, Particle particle, int ticks, double xCoord, double yCoord,
			double zCoord, double centerX, double centerY, double centerZ, float radius, double mx, double my,
			double mz) {

		if (world.field_72995_K)
			FXHelpClient.spawnParticleTornado(world, particle, ticks, xCoord, yCoord, zCoord, centerX, centerY, centerZ,
					radius, mx, my, mz);

	}

	public static int getItemColor(ItemStack item) {
		// Returns 0 when MMM.isCLIENT() is false, which cannot be told apart from a real black
		// result.
		if (MMM.isCLIENT())
			return FXHelpClient.getItemColor(item);
		return 0;
	}

	/** 合并RGB */
	public static int RGBToInt(int r, int g, int b) {
		// Packs the channels as 0xRRGGBB, e.g. 255, 128, 0 gives 0xFF8000 = 16744448; nothing
		// masks the inputs, so each must lie in 0 to 255 or it spills into its neighbour's bits.
		return ((r) << 16) | ((g) << 8) | (b);
	}

	/** 拆分RGB */
	public static int[] HexToRGB(String rgb) {
		// Parses the first six characters as three hex pairs, e.g. "FF8000" gives {255, 128, 0}; a
		// leading '#' or a string shorter than six makes parseInt or substring throw, and
		// characters past the sixth are ignored.
		int[] ret = new int[3];
		for (int i = 0; i < 3; ++i) {
			ret[i] = Integer.parseInt(rgb.substring(i * 2, i * 2 + 2), 16);
		}
		return ret;
	}

}
