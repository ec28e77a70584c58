/*
 * Finds the block or entity that a living entity is looking at. Ray methods start at an eye-level
 * point, build a direction from yaw and pitch, stretch it to a reach length and pass it to the
 * world's ray test. Block results are wrapped with the block and its func_72805_g value into a
 * BlockPos, or returned as a bare Block. The entity scans gather entities in a cube around the
 * player and keep the nearest one whose box holds a point on the look line. The four-argument
 * getMovingObjectPositionFromPlayer runs a block ray first and prefers any entity hit in front of
 * it.
 */
package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class TargetHelp
{

	/**
	 * Returns null whenever world.field_72995_K is true, and also when the ray over distance
	 * blocks meets nothing.
	 */
	public static BlockPos getBlockAimingAt(EntityLivingBase player, World world, double distance)
	{
		if (!world.field_72995_K)
		{
			// Each prev + (cur - prev) term has no tick factor, so it reduces to the current
			// value; e.g. prev 10 and cur 30 give 30.
			float rotPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C);
			float rotYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B);
			double baseX = player.field_70169_q + (player.field_70165_t - player.field_70169_q);
			double baseY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) + 1.62 - player.field_70129_M;
			double baseZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s);
			Vec3 fromVec = Vec3.func_72443_a(baseX, baseY, baseZ);
			// 0.017453292 is π/180, so yaw and pitch go from degrees to radians; cosPitch scales
			// both horizontal parts and sinPitch gives the vertical part.
			float cosYaw = MathHelper.func_76134_b(-rotYaw * 0.017453292F - (float) Math.PI);
			float sinYaw = MathHelper.func_76126_a(-rotYaw * 0.017453292F - (float) Math.PI);
			float cosPitch = -MathHelper.func_76134_b(-rotPitch * 0.017453292F);
			float sinPitch = MathHelper.func_76126_a(-rotPitch * 0.017453292F);
			float angleX = sinYaw * cosPitch;
			float angleZ = cosYaw * cosPitch;
			// The end point lies distance blocks along that direction from the start.
			Vec3 toVec = fromVec.func_72441_c(angleX * distance, sinPitch * distance, angleZ * distance);
			MovingObjectPosition ray = world.func_72901_a(fromVec, toVec, true);

			if (ray == null) return null;

			int x = ray.field_72311_b;
			int y = ray.field_72312_c;
			int z = ray.field_72309_d;
			Block blockHit = world.func_147439_a(x, y, z);

			return new BlockPos(blockHit, new Pos(ray), world.func_72805_g(x, y, z));
		}
		return null;
	}

	/**
	 * Returns the entity that the three-argument getMovingObjectPositionFromPlayer stored in
	 * field_72308_g, or null when that call returns null.
	 */
	public static Entity getTargetEntity(EntityLivingBase ep, World world, double dist) // 判断前面的实体
	{
		MovingObjectPosition mop = getMovingObjectPositionFromPlayer(ep, world, dist);
		if (mop != null)
		{
			return mop.field_72308_g;
		}
		return null;
	}

	/**
	 * Reach is fixed at 1.5 inside getMovingObjectPositionFromEntity; a hit that is not of type
	 * BLOCK, or a null block at that spot, gives null.
	 */
	public static BlockPos getTargetBlockEntity(EntityLivingBase player, World world)
	{
		MovingObjectPosition mop = getMovingObjectPositionFromEntity(world, player, true);
		if (mop == null) return null;
		int x = mop.field_72311_b;
		int y = mop.field_72312_c;
		int z = mop.field_72309_d;

		Block blockHit = world.func_147439_a(x, y, z);

		if (blockHit == null || (mop.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK)) return null;

		return new BlockPos(blockHit, new Pos(mop), world.func_72805_g(x, y, z));
	}

	/**
	 * partialTicks of 1.0 makes every interpolation land on the current value. data goes to
	 * func_147447_a as given and its negation as the next flag, so those two flags are always
	 * opposite.
	 */
	protected static MovingObjectPosition getMovingObjectPositionFromEntity(World world, EntityLivingBase player, boolean data)
	{
		float partialTicks = 1.0f;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + player.func_70047_e();
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 start = Vec3.func_72443_a(x, y, z);
		float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
		float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		float cosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		float dirX = sinYaw * cosPitch;
		float dirZ = cosYaw * cosPitch;
		double reachDistance = 1.5;
		Vec3 end = start.func_72441_c(dirX * reachDistance, sinPitch * reachDistance, dirZ * reachDistance);
		return world.func_147447_a(start, end, data, !data, false);
	}

	/**
	 * Uses the reach-aware getMovingObjectPositionFromPlayer(world, player, true) and returns only
	 * the Block, without its position, and only for a BLOCK-type hit.
	 */
	public static Block getTargetBlock(EntityPlayer player, World world)
	{
		MovingObjectPosition mop = getMovingObjectPositionFromPlayer(world, player, true);
		if (mop == null) return null;
		int x = mop.field_72311_b;
		int y = mop.field_72312_c;
		int z = mop.field_72309_d;

		Block blockHit = world.func_147439_a(x, y, z);

		if (blockHit != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) return blockHit;

		return null;
	}

	/**
	 * Scans a cube reaching scanRadius from the player on every axis and keeps the nearest entity
	 * whose bounding box holds the probe point; entities without a box are skipped.
	 */
	public static Entity getTargetEntityV2(World world, EntityPlayer player, int scanRadius)
	{
		// The limit starts at scanRadius squared, e.g. 4 gives 16, and each accepted entity lowers
		// it to its own distance, so only closer entities replace the target.
		double targetDistance = Math.pow(scanRadius, 2);

		// 对范围内所有实体进行扫描
		Entity target = null;
		List lst = world.func_72839_b(player, // 获得列表
				AxisAlignedBB.func_72330_a( //
						player.field_70165_t - scanRadius, player.field_70163_u - scanRadius, player.field_70161_v - scanRadius, //
						player.field_70165_t + scanRadius, player.field_70163_u + scanRadius, player.field_70161_v + scanRadius));

		for (int i = 0; i < lst.size(); i++) // 遍历
		{
			Entity ent = (Entity) lst.get(i);
			if (ent != null && ent.field_70121_D != null)
			{
				// The probe point sits distance along the look line from eye level; e.g. an entity
				// 3.0 away is probed at 3.1, and it counts only if that point is inside its box.
				float distance = player.func_70032_d(ent) + 0.1F; // 判断距离

				float angle = player.field_70759_as; // 朝向

				float pitch = player.field_70125_A; // 朝向

				Vec3 look = player.func_70040_Z();

				Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + look.field_72450_a * distance, player.func_70047_e() + player.field_70163_u + look.field_72448_b * distance, player.field_70161_v + look.field_72449_c * distance);

				if (ent.field_70121_D.func_72318_a(targetVec) && (distance < targetDistance) && (distance > 0))
				{
					targetDistance = distance;
					target = ent;
				}

			}
		}
		return target;
	}

	/**
	 * Same scan as getTargetEntityV2, restricted to EntityLivingBase so the result can be cast
	 * without another check.
	 */
	public static EntityLivingBase getTargetEntityLife(World world, EntityPlayer player, int scanRadius)
	{
		double targetDistance = Math.pow(scanRadius, 2);

		// 对范围内所有实体进行扫描
		EntityLivingBase target = null;
		List lst = world.func_72839_b(player, // 获得列表
				AxisAlignedBB.func_72330_a( //
						player.field_70165_t - scanRadius, player.field_70163_u - scanRadius, player.field_70161_v - scanRadius, //
						player.field_70165_t + scanRadius, player.field_70163_u + scanRadius, player.field_70161_v + scanRadius));

		for (int i = 0; i < lst.size(); i++) // 遍历
		{
			Entity ent = (Entity) lst.get(i);
			if (ent != null && ent.field_70121_D != null && ent instanceof EntityLivingBase)
			{
				float distance = player.func_70032_d(ent) + 0.1F; // 判断距离

				float angle = player.field_70759_as; // 朝向

				float pitch = player.field_70125_A; // 朝向

				Vec3 look = player.func_70040_Z();

				Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + look.field_72450_a * distance, player.func_70047_e() + player.field_70163_u + look.field_72448_b * distance, player.field_70161_v + look.field_72449_c * distance);

				if (ent.field_70121_D.func_72318_a(targetVec) && (distance < targetDistance) && (distance > 0))
				{
					targetDistance = distance;
					target = (EntityLivingBase) ent;
				}

			}
		}
		return target;
	}

	public static EntityLivingBase getTargetMob(World world, EntityPlayer player, int scanRadius)
	{
		double targetDistance = Math.pow(scanRadius, 2);

		// 对范围内所有实体进行扫描
		EntityLivingBase target = null;
		List lst = world.func_72839_b(player, // 获得列表
				AxisAlignedBB.func_72330_a( //
						player.field_70165_t - scanRadius, player.field_70163_u - scanRadius, player.field_70161_v - scanRadius, //
						player.field_70165_t + scanRadius, player.field_70163_u + scanRadius, player.field_70161_v + scanRadius));

		for (int i = 0; i < lst.size(); i++) // 遍历
		{
			Entity ent = (Entity) lst.get(i);
			// Both nested conditions must hold: the entity is an EntityLivingBase and is also an
			// EntityMob or IMob.
			if (ent != null && ent.field_70121_D != null && ent instanceof EntityLivingBase) if (ent instanceof EntityMob || ent instanceof IMob)
			{
				float distance = player.func_70032_d(ent) + 0.1F; // 判断距离

				float angle = player.field_70759_as; // 朝向

				float pitch = player.field_70125_A; // 朝向

				Vec3 look = player.func_70040_Z();

				Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + look.field_72450_a * distance, player.func_70047_e() + player.field_70163_u + look.field_72448_b * distance, player.field_70161_v + look.field_72449_c * distance);

				if (ent.field_70121_D.func_72318_a(targetVec) && (distance < targetDistance) && (distance > 0))
				{
					targetDistance = distance;
					target = (EntityLivingBase) ent;
				}
			}
		}
		return target;
	}

	/**
	 * Reach defaults to 5.0, but an EntityPlayerMP uses its own getBlockReachDistance(). When
	 * world.field_72995_K is true, the start Y adds func_70047_e() minus getDefaultEyeHeight();
	 * otherwise it adds the full func_70047_e().
	 */
	protected static MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean data)
	{
		float partialTicks = 1.0f;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 start = Vec3.func_72443_a(x, y, z);
		float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
		float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		float cosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		float dirX = sinYaw * cosPitch;
		float dirZ = cosYaw * cosPitch;
		double reachDistance = 5.0;

		if (player instanceof EntityPlayerMP) reachDistance = ((EntityPlayerMP) player).field_71134_c.getBlockReachDistance();

		Vec3 end = start.func_72441_c(dirX * reachDistance, sinPitch * reachDistance, dirZ * reachDistance);
		return world.func_147447_a(start, end, data, !data, false);
	}

	/**
	 * Same search with no growth of entity boxes, that is bbExpand 0.
	 */
	protected static MovingObjectPosition getMovingObjectPositionFromPlayer(EntityLivingBase ep, World world, double dist) // 为了获取方块和实体！
	{
		return getMovingObjectPositionFromPlayer(ep, world, dist, 0.0);
	}

	protected static MovingObjectPosition getMovingObjectPositionFromPlayer(EntityLivingBase ep, World world, double dist, double bbExpand) // 为了获取方块和实体！
	{
		MovingObjectPosition mop = null;
		float yOffset = ep.func_70047_e();
		Vec3 playerPos = Vec3.func_72443_a(ep.field_70165_t, ep.field_70163_u + yOffset, ep.field_70161_v);
		Vec3 look = ep.func_70040_Z();

		if (ep instanceof EntityPlayer)
		{
			// For a player, a block hit replaces dist with the length from the entity's position
			// to the hit block's coordinates, so the entity search below stops near that block;
			// e.g. a wall 3 blocks away trims a 10-block search to about 3.
			mop = getBlockMovingObjectPositionFromPlayer(world, ep, dist, true);

			if (mop != null)
			{
				Vec3 v = Vec3.func_72443_a(ep.field_70165_t - mop.field_72311_b, ep.field_70163_u - mop.field_72312_c, ep.field_70161_v - mop.field_72309_d);
				dist = v.func_72433_c();
			}

		}
		else
		{
			mop = world.func_72901_a(playerPos, look, true);
		}

		Vec3 playerView = playerPos.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);
		// Candidates come from the caller's own box stretched by dist along the look direction and
		// then grown by 1.0 on each side, covering the segment from playerPos to playerView.
		List list = world.func_72839_b(ep, ep.field_70121_D.func_72321_a(ep.func_70040_Z().field_72450_a * dist, ep.func_70040_Z().field_72448_b * dist, ep.func_70040_Z().field_72449_c * dist).func_72314_b(1.0, 1.0, 1.0));
		MovingObjectPosition tempMop = null;
		// Starts at dist squared and is compared with func_70068_e; each closer hit lowers it, so
		// the nearest intersected entity wins.
		double prevDist = dist * dist;

		for (int j = 0; j < list.size(); j++)
		{
			Entity entity1 = (Entity) list.get(j);
			if (entity1.func_70067_L() && entity1 != ep.field_70154_o && ep != ep.field_70154_o && entity1 instanceof EntityLivingBase)
			{
				float borderSize = 0.4F;
				// bbExpand widens each candidate box on every side before the segment test; at 0
				// the box is used unchanged.
				AxisAlignedBB expandedBox = entity1.field_70121_D.func_72314_b(bbExpand, bbExpand, bbExpand);
				MovingObjectPosition hit = expandedBox.func_72327_a(playerPos, playerView);

				if (hit != null)
				{
					// Storing the entity in the hit is what lets getTargetEntity read it back from
					// field_72308_g.
					hit.field_72308_g = entity1;
					double entityDist = entity1.func_70068_e(ep);

					if (entityDist < prevDist)
					{
						tempMop = hit;
						prevDist = entityDist;
					}
				}
			}
		}

		// Any entity hit is returned in place of the block result, which is only the fallback.
		if (tempMop != null) return tempMop;

		return mop;
	}

	/**
	 * Block-only ray built like getBlockAimingAt, but with no side check and the rounded constants
	 * 0.01745329 and 3.141593; par3 goes straight to func_72901_a.
	 */
	protected static MovingObjectPosition getBlockMovingObjectPositionFromPlayer(World par1World, EntityLivingBase par2EntityPlayer, double reachDistance, boolean par3)
	{
		float f = 1.0F;
		float rotPitch = par2EntityPlayer.field_70127_C + (par2EntityPlayer.field_70125_A - par2EntityPlayer.field_70127_C) * f;
		float rotYaw = par2EntityPlayer.field_70126_B + (par2EntityPlayer.field_70177_z - par2EntityPlayer.field_70126_B) * f;
		double posX = par2EntityPlayer.field_70169_q + (par2EntityPlayer.field_70165_t - par2EntityPlayer.field_70169_q) * f;
		double posY = par2EntityPlayer.field_70167_r + (par2EntityPlayer.field_70163_u - par2EntityPlayer.field_70167_r) * f + 1.62D - par2EntityPlayer.field_70129_M;
		double posZ = par2EntityPlayer.field_70166_s + (par2EntityPlayer.field_70161_v - par2EntityPlayer.field_70166_s) * f;
		Vec3 entityPos = Vec3.func_72443_a(posX, posY, posZ);

		float zDesp = MathHelper.func_76134_b(-rotYaw * 0.01745329F - 3.141593F);
		float xDesp = MathHelper.func_76126_a(-rotYaw * 0.01745329F - 3.141593F);
		float yScale = -MathHelper.func_76134_b(-rotPitch * 0.01745329F);
		float lookY = MathHelper.func_76126_a(-rotPitch * 0.01745329F);

		float lookX = xDesp * yScale;
		float lookZ = zDesp * yScale;

		Vec3 look = entityPos.func_72441_c(lookX * reachDistance, lookY * reachDistance, lookZ * reachDistance);
		return par1World.func_72901_a(entityPos, look, par3);
	}

}
