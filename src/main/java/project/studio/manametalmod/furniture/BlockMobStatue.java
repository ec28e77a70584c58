/*
 * Implements a statue block whose item damage value indexes ManaMobList.mob_name_list. Placement
 * writes a facing to metadata and copies the list entry's name and id, plus the raw damage, into
 * the TileEntityMobStatue; blockLV then picks which material block texture is shown. Metadata
 * holds the facing, so the damage value lives in data_boss_id: breaking spawns the item from that
 * field, getDrops returns nothing, and pick-block rebuilds the stack from it.
 */
package project.studio.manametalmod.furniture;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.mob.ManaMobList;

public class BlockMobStatue extends BlockContainer {

	public BlockMobStatue() {
		super(Material.field_151576_e);

		func_149663_c("BlockMobStatue");
		// 所在创造模式物品栏页
		func_149647_a(ManaMetalMod.tab_Block);
		// 挖掘时间
		this.func_149711_c(3F);
		// 爆炸抗性
		this.func_149752_b(10F);
		// 发光等级
		this.func_149715_a(0.0F);
		// 绊脚声音
		this.func_149672_a(field_149766_f);

		func_149658_d("manametalmod:" + "blockShadowSecretGold");

	}

	/**
	 * Uses blockLV 1 to 7 to borrow the side-0 icon of a material block; a missing tile or any
	 * other value falls back to the block's own texture.
	 */
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z,
			int side) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityMobStatue) {
			TileEntityMobStatue tileSTA = (TileEntityMobStatue) tile;
			switch (tileSTA.blockLV) {
			case 1:
				return ManaMetalMod.blockCopper.func_149691_a(0, 0);
			case 2:
				return Blocks.field_150339_S.func_149691_a(0, 0);
			case 3:
				return Blocks.field_150340_R.func_149691_a(0, 0);
			case 4:
				return Blocks.field_150484_ah.func_149691_a(0, 0);
			case 5:
				return Blocks.field_150475_bE.func_149691_a(0, 0);
			case 6:// 红宝石
				return ItemCraft7.blockRuby.func_149691_a(0, 0);
			case 7:// 黄水晶
				return ItemCraft7.blockCitrine.func_149691_a(0, 0);
			}
		}
		return super.func_149673_e(world, x, y, z, side);
	}

	public int func_149645_b() {
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMobStatue();
	}

	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack item) {
		super.func_149689_a(world, x, y, z, player, item);
		// Turns yaw into a quarter-turn index from 0 to 3. For example, yaw 90 gives 90*4/360+0.5
		// = 1.5, floored to 1; yaw -90 gives -0.5, floored to -1, and -1 & 3 = 3.
		int angle = MathHelper
				.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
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

		// The cast relies on func_149915_a having created a TileEntityMobStatue here. The damage
		// value must be a valid index into mob_name_list or the lookup fails.
		TileEntityMobStatue tile = (TileEntityMobStatue) world.func_147438_o(x,
				y, z);
		tile.type = ManaMobList.mob_name_list.get(item.func_77960_j()).name;
		tile.blockLV = ManaMobList.mob_name_list.get(item.func_77960_j()).id;
		tile.data_boss_id = item.func_77960_j();
		tile.update_data();
	}

	@Override
	protected ItemStack func_149644_j(int id) {
		return new ItemStack(Item.func_150898_a(this), 1, id);
	}

	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {
		// The tile is read before super.func_149749_a removes the tile entity, so data_boss_id is
		// still there for the spawned statue.
		TileEntityMobStatue tile = (TileEntityMobStatue) world.func_147438_o(x,
				y, z);
		MMM.spawnItemInWorld(world, new ItemStack(this, 1,
				tile.data_boss_id), x, y + .5F, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		// Returns no drops because func_149749_a already spawns the statue item; a drop here would
		// give two items.
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		return drops;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world,
			int x, int y, int z) {
		Item item = Item.func_150898_a(this);

		if (item == null) {
			return null;
		} else {

			// Copies data_boss_id so the picked stack matches the placed mob.
			TileEntityMobStatue tile = (TileEntityMobStatue) world
					.func_147438_o(x, y, z);
			return new ItemStack(item, 1, tile.data_boss_id);
		}
	}
}
