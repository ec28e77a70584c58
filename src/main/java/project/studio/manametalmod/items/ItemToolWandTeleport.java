/*
 * Implements a teleport wand that moves the player up to 38 blocks along their view on
 * right-click. This happens only outside the dungeon instance, with the UseItemWandTeleport config
 * flag on, with no potionBadSword effect, and when 300 mana can be removed. onTeleport ray-traces
 * blocks from the eyes, then getBlockMovingObjectPositionFromPlayerWithSideOffset shifts the hit
 * point off the struck face; with no hit, the player moves the full 38 blocks. Each teleport
 * applies potionBadSword, which the next right-click checks, so the effect works as a cooldown.
 */
package project.studio.manametalmod.items;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolWandTeleport extends ItemToolWandBase
{
	public ItemToolWandTeleport()
	{
		super();
		func_77637_a(ManaMetalMod.tab_Tools);
		func_77655_b("ItemToolWandTeleport");
		func_111206_d("manametalmod:" + "ItemToolWandTeleport");
		func_77625_d(1);
		func_77656_e(100);
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID) return item;
		
		// When the config disables the item, the player gets a message naming it and nothing else
		// happens.
		if(M3Config.UseItemWandTeleport==false)
		{
			MMM.addMessage(player, "MMM.info.server.cantuseitem", item.func_82833_r());
			return item;
		}
		
		if (PotionEffectM3.isPotion(player, PotionM3.potionBadSword)) { return item; }
		// The teleport happens only when removePlayerMana returns true; otherwise the player stays
		// put.
		if (MMM.removePlayerMana(player, getManaUse()))
		{
			onTeleport(player);
		}
		return item;
	}

	public int getManaUse()
	{
		return 300;
	}

	public void onTeleport(EntityPlayer shooter)
	{
		World world = shooter.field_70170_p;

		// Portal particles are spawned only on the client, around the position before the move.
		if (world.field_72995_K)
		{
			Random random = shooter.func_70681_au();
			for (int i = 0; i < 8; i++)
			{
				shooter.field_70170_p.func_72869_a("portal", shooter.field_70165_t + (random.nextFloat() - 0.5D), shooter.field_70163_u + (random.nextFloat() - 0.5D), shooter.field_70161_v + (random.nextFloat() - 0.5D), (random.nextFloat() - 0.5D) / 2.0D,
						(random.nextFloat() - 0.5D) / 2.0D, (random.nextFloat() - 0.5D) / 2.0D);
			}
		}
		if ((shooter instanceof EntityPlayer))
		{
			int dist = 38;
			// Only the hit vector of the result is used below; the block coordinates changed by
			// the side offset are not read here.
			MovingObjectPosition mop = getBlockMovingObjectPositionFromPlayerWithSideOffset(shooter.field_70170_p, shooter, dist, true);
			if (mop != null)
			{
				shooter.func_70107_b(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
			}
			else
			{
				// With no block hit within 38, the player moves 38 blocks along the look vector,
				// measured from the feet position.
				Vec3 look = shooter.func_70040_Z();
				shooter.func_70107_b(shooter.field_70165_t + look.field_72450_a * dist, shooter.field_70163_u + look.field_72448_b * dist, shooter.field_70161_v + look.field_72449_c * dist);
			}
		}
		world.func_72908_a(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
		// Applied after every teleport; the right-click handler does nothing while it is present.
		PotionEffectM3.addPotion(shooter, PotionM3.potionBadSword, 1, 0);

		shooter.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
	}

	public static MovingObjectPosition getBlockMovingObjectPositionFromPlayer(World world, EntityLivingBase entity, double reachDistance, boolean stopOnLiquid)
	{
		// With partialTicks 1, each interpolation collapses to the current value, for example
		// prevYaw + (yaw - prevYaw) * 1 = yaw.
		float partialTicks = 1.0F;
		float rotPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float rotYaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
		double posX = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks;
		// Eye height is the feet Y plus 1.62 minus the entity's Y offset.
		double posY = entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M;
		double posZ = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks;
		Vec3 entityPos = Vec3.func_72443_a(posX, posY, posZ);
		// Look direction from yaw and pitch in radians (0.017453292 per degree). At yaw 0 and
		// pitch 0, zDesp = cos(-pi) = -1, xDesp = sin(-pi) = 0, yScale = -1 and lookY = 0, so the
		// direction is (0, 0, 1), straight along +Z.
		float zDesp = MathHelper.func_76134_b(-rotYaw * 0.017453292F - 3.1415927F);
		float xDesp = MathHelper.func_76126_a(-rotYaw * 0.017453292F - 3.1415927F);
		float yScale = -MathHelper.func_76134_b(-rotPitch * 0.017453292F);
		float lookY = MathHelper.func_76126_a(-rotPitch * 0.017453292F);
		float lookX = xDesp * yScale;
		float lookZ = zDesp * yScale;
		// The end point lies reachDistance along that direction; with stopOnLiquid set, the trace
		// also stops at liquid blocks.
		Vec3 look = entityPos.func_72441_c(lookX * reachDistance, lookY * reachDistance, lookZ * reachDistance);
		return world.func_72901_a(entityPos, look, stopOnLiquid);
	}

	public MovingObjectPosition getBlockMovingObjectPositionFromPlayerWithSideOffset(World world, EntityLivingBase entity, double reachDistance, boolean stopOnLiquid)
	{
		MovingObjectPosition mop = getBlockMovingObjectPositionFromPlayer(world, entity, reachDistance, stopOnLiquid);
		if (mop == null) { return null; }
		// The shift depends on the face hit (0 bottom, 1 top, 2 to 5 the sides). Under a ceiling
		// the hit point drops by the entity's height so the body fits below it, on a floor it
		// stays so the feet land on top, and on a wall it moves half a block out from the face.
		switch (mop.field_72310_e)
		{
			case 0:
				mop.field_72312_c -= 1;
				mop.field_72307_f.field_72448_b -= entity.field_70131_O;
				break;
			case 1:
				mop.field_72312_c += 1;
				break;
			case 2:
				mop.field_72309_d -= 1;
				mop.field_72307_f.field_72449_c -= 0.5D;
				break;
			case 3:
				mop.field_72309_d = ((int) (mop.field_72309_d + 1.5D));
				mop.field_72307_f.field_72449_c += 0.5D;
				break;
			case 4:
				mop.field_72311_b = ((int) (mop.field_72311_b + -0.5D));
				mop.field_72307_f.field_72450_a -= 0.5D;
				break;
			case 5:
				mop.field_72311_b = ((int) (mop.field_72311_b + 1.5D));
				mop.field_72307_f.field_72450_a += 0.5D;
		}

		return mop;
	}
}
