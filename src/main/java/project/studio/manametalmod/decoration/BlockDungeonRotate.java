/*
 * Family of dungeon decoration blocks told apart by an id fixed at construction. The id names the
 * texture and chooses hardness, collision and bounds, and it is handed to the
 * TileEntityDungeonRotate that each position gets. Placement stores the placer's facing as
 * metadata 0 to 3. Id 9 is unbreakable and acts as an altar: right-clicking it while holding
 * AncientKeyE in the configured ThuliumRemains dimension plays effects, spawns a BossDarkKnight
 * and removes the held item. Only ids 7, 8 and 9 have a collision box.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.boss.BossDarkKnight;

public class BlockDungeonRotate extends Block implements ITileEntityProvider {

	/**
	 * Variant id, read by activation, collision, bounds and tile entity creation.
	 */
	int id = 0;

	public BlockDungeonRotate(int id, boolean light) {
		super(Material.field_151576_e);
		this.id = id;

		this.func_149663_c("BlockDungeonRotate." + id);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		if (light) {
			this.func_149715_a(1.0F);
		} else {
			this.func_149715_a(0.0F);
		}
		if (this.id == 9) {
			// Hardness -1 makes id 9 unbreakable for players, and the very large resistance keeps
			// explosions from removing it.
			this.func_149711_c(-1.0F);
			this.func_149752_b(100000000.0F);
		}

		else {
			this.func_149711_c(0.5F);
			this.func_149752_b(10.0F);
		}

		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getMODID()+":BlockDungeonRotate." + id);
	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	/**
	 * type ==9 的基座：手持远古密钥在指定维度右击时召唤首领
	 */
	@Override
	public boolean func_149727_a(World wo, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9) {
		if (this.id == 9) {
			if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ItemCraft10.AncientKeyE) {
				// summon runs before the key is taken, and this branch runs on both client and
				// server.
				if (MMM.getDimensionID(wo) == M3Config.ThuliumRemainsID) {
					summon(wo, x, y, z, player);
					MMM.removePlayerCurrentItem(player);
				}

			}
		}
		// Returns true in every case, so a click on any variant counts as handled even when
		// nothing happens.
		return true;
	}

	/**
	 * 召唤实体用方法
	 */
	public void summon(World wo, int x, int y, int z, EntityPlayer player) {
		// The sound and the lightning run on both sides; the boss and its announcement are
		// server-only below.
		wo.func_72980_b(x, y, z, "mob.zombie.remedy", 1.0F + player.field_70170_p.field_73012_v.nextFloat(), player.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
		wo.func_72942_c(new EntityLightningBolt(wo, x, y, z));

		if (!wo.field_72995_K) {

			EntityLivingBase bo = null;
			bo = new BossDarkKnight(wo);

			if (bo != null) {

				// The boss appears at the block's corner coordinates, facing yaw 0 and pitch 0.
				bo.func_70012_b(x, y, z, 0f, 0.0F);
				wo.func_72838_d(bo);
			}

			player.field_70170_p.func_72956_a(player, MMM.getMODID()+":event.boss2", 10.0F, 1.0F);

		}

	}

	/**
	 * 校正方块的 方向
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase en, ItemStack par) {
		// Yaw times 4/360 plus 0.5, floored and masked with 3, gives the facing quarter. For
		// example, yaw 100 gives 1.11 + 0.5 = 1.61, floor 1, metadata 1. Yaw -90 gives -1 + 0.5 =
		// -0.5, floor -1, and -1 & 3 = 3.
		int angle = MathHelper.func_76128_c((double) (en.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (angle == 0) {
			world.func_72921_c(x, y, z, 0, 2);
		}
		if (angle == 1) {
			world.func_72921_c(x, y, z, 1, 2);
		}
		if (angle == 2) {
			world.func_72921_c(x, y, z, 2, 2);
		}
		if (angle == 3) {
			world.func_72921_c(x, y, z, 3, 2);
		}

	}

	@Override
	public TileEntity func_149915_a(World wo, int i) {
		return new TileEntityDungeonRotate(id);
	}

	@Override
	public AxisAlignedBB func_149668_a(World wo, int x, int y, int z) {
		switch (this.id) {
		case 7:
			// Ids 7 to 9 use the base box built from the block's current bounds, which the bounds
			// method sets to a height of 2 or 5 for them.
			return super.func_149668_a(wo, x, y, z);
		case 8:
			return super.func_149668_a(wo, x, y, z);
		case 9:
			return super.func_149668_a(wo, x, y, z);
		default:
			return null;
		}
	}

	@Override
	public void func_149719_a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4) {
		// Bounds are stored on the block instance; ids without a case here keep the full cube set
		// at construction.
		switch (this.id) {
		case 7:
			this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 2.0f, 1.0f); // 牢笼长方形

			break;
		case 8:
			this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 2.0f, 1.0f);

			break;
		case 9:
			// Five blocks tall, so the altar's box reaches well above its own cell.
			this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 5.0f, 1.0f);
			break;

		case 10:
			this.func_149676_a(0.1f, 0.0f, 0.1f, 0.9f, 0.3f, 0.9f);
			break;
		case 11:
			this.func_149676_a(0.2f, 0.0f, 0.2f, 0.8f, 0.8f, 0.8f);

			break;
		case 12:
			this.func_149676_a(0.1f, 0.0f, 0.1f, 0.9f, 0.3f, 0.9f);
			break;
		case 13:
			this.func_149676_a(0.2f, 0.0f, 0.2f, 0.8f, 0.5f, 0.8f);

			break;
		case 14:
			this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
			break;
		case 15:
			this.func_149676_a(0.2f, 0.0f, 0.2f, 0.8f, 0.5f, 0.8f);

			break;

		default:
			break;
		}
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

}
