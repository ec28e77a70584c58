/*
 * A spinning wheel block backed by a TileEntitySpinningWheel built with this block's id. Placing
 * it stores the placer's facing as metadata 0 to 3, and breaking it drops the tile entity's items
 * before the base removal. A right click on the server pays out the tile entity's stored addXP as
 * Tailor coins and Tailor produce EXP, but only to the player recorded as its owner. It then opens
 * GUI 161.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

// 纺线车
public class BlockSpinningWheel extends Block implements ITileEntityProvider {

	/**
	 * Variant number; it becomes part of the unlocalized and texture names and is passed to each
	 * new tile entity.
	 */
	int id = 0;

	public BlockSpinningWheel(int id, boolean isLight, Material material,
			SoundType soundtype) {
		super(Material.field_151575_d);
		this.func_149663_c("BlockSpinningWheel." + id);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2F);
		this.func_149752_b(10F);
		if (isLight)
			this.func_149715_a(1F);
		else
			this.func_149715_a(0F);
		this.func_149672_a(Block.field_149766_f);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockSpinningWheel." + id);
		this.id = id;
	}

	@Override
	public boolean func_149655_b(IBlockAccess w, int x, int y, int z) {
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack itemStack) {
		// Yaw is mapped to one of four quarters: yaw 90 gives floor(1.0 + 0.5) = 1, yaw 180 gives
		// 2, and the & 3 folds negative yaw into 0 to 3. The metadata equals that quarter.
		int facing = MathHelper
				.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (facing == 0)
			world.func_72921_c(x, y, z, 0, 2);
		if (facing == 1)
			world.func_72921_c(x, y, z, 1, 2);
		if (facing == 2)
			world.func_72921_c(x, y, z, 2, 2);
		if (facing == 3)
			world.func_72921_c(x, y, z, 3, 2);

	}

	@Override
	public void func_149749_a(World world, int i, int j, int k, Block id,
			int meta) {
		MMM.dropTileEntityItems(world, i, j, k);
		// Items are dropped while the tile entity still exists; the super call comes after.
		super.func_149749_a(world, i, j, k, id, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K)
			return true;
		TileEntitySpinningWheel te = (TileEntitySpinningWheel) world
				.func_147438_o(x, y, z);
		if (te != null) {
			// 计算是否是主人
			if (te.playername.equals(player.func_70005_c_())) {
				
				if (te.addXP > 0) {
					// 掉落自定义钱币
					int coinCount = te.addXP*2;
					if (coinCount > 64)
						coinCount = 64;
					MMM.spawnItemInWorld(
							world,
							ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Tailor, coinCount),
							x, y + 1, z);

					ManaMetalModRoot playerData = MMM.getEntityNBT(player);
					if (playerData != null) {
						playerData.produce
								.addEXP(te.addXP * 3, Produce.Tailor);
					}
					te.addXP = 0;
				}
			} else {
				// A player who is not the stored owner takes ownership on this click and gets
				// nothing yet; the stored addXP goes to them on a later click.
				te.playername = player.func_70005_c_();
			}

		}

		// The GUI opens for owners and non-owners alike.
		player.openGui(ManaMetalMod.instance, 161, world, x, y, z);

		return true;
	}

	public TileEntity func_149915_a(World world, int m) {
		return new TileEntitySpinningWheel(id);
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
		// 不使用普通方块渲染
		return -1;
	}

}
