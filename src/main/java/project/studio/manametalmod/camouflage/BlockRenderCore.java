/*
 * Camouflage block with a fixed shape that takes on the look of whatever block a player
 * right-clicks it with. Placement copies the constructor's BlockCoreType into the
 * TileEntityBlockCore at that spot, and tryCamouflage later stores the held block's id there and
 * the held stack's damage as world metadata. The box methods read the shape back from that tile,
 * and the fence variant reuses tryCamouflage.
 */
package project.studio.manametalmod.camouflage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.decoration.BlockCoreType;
import project.studio.manametalmod.decoration.TileEntityBlockCore;

public class BlockRenderCore extends BlockBase implements ITileEntityProvider {
	/**
	 * Shape for every block of this instance; the box methods read the copy stored in the tile
	 * entity, not this field.
	 */
	BlockCoreType data;

	public BlockRenderCore(BlockCoreType data) {
		super(Material.field_151578_c, "BlockRenderCore." + data.toString());
		this.data = data;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// World-space box offset by the block position; e.g. a Pillar at x=10, z=4 spans x 10.2 to
		// 10.8 and z 4.2 to 4.8 at full height. A missing tile, or a type with no case here such
		// as BoardA, falls to the full cube below.
		if (world.func_147438_o(x, y, z) != null) {
			TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
			switch (tile.type) {
			case Cube:
				return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 1.0F, z + 1.0F);
			case Pillar:
				return AxisAlignedBB.func_72330_a(x + 0.2F, y + 0.0F, z + 0.2F, x + 0.8F, y + 1.0F, z + 0.8F);
			case PillarSmo:
				return AxisAlignedBB.func_72330_a(x + 0.3F, y + 0.0F, z + 0.3F, x + 0.7F, y + 1.0F, z + 0.7F);
			case Half:
				return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 0.5F, z + 1.0F);
			case UpHalf:
				return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.5F, z + 0.0F, x + 1.0F, y + 1.0F, z + 1.0F);
			case Carpet:
				return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 0.1F, z + 1.0F);
			default:
				break;
			}
		}
		return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 1.0F, z + 1.0F);
	}

	/** 更改渲染的方块边界 */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Same shapes in block-local 0 to 1 units, set on the one Block object shared by every
		// position; with no tile, or a type without a case, the bounds stay as last set.
		if (world.func_147438_o(x, y, z) != null) {
			TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
			switch (tile.type) {
			case Cube:
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
				return;
			case Pillar:
				this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1.0F, 0.8F);
				return;
			case PillarSmo:
				this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 1.0F, 0.7F);
				return;
			case Half:
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
				return;
			case UpHalf:
				this.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
				return;
			case Carpet:
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.1F, 1.0F);
				return;
			default:
				break;
			}
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Metadata is reset to 0 with flag 2 so clients are told, then the shape is stored and the
		// block is marked for update to push the tile change.
		world.func_72921_c(x, y, z, 0, 2);
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		tile.type = data;
		world.func_147471_g(x, y, z);
	}

	public static final boolean tryCamouflage(World world, int x, int y, int z, EntityPlayer player) {
		// Works only for a held block item whose block is not air and passes the check in MMM. The
		// tile then keeps the block's numeric id and metadata takes the stack's damage, e.g.
		// damage 3 gives metadata 3. The held stack is left unchanged, and false means nothing was
		// done.
		ItemStack item = player.func_71045_bC();
		if (item != null && item.func_77973_b() instanceof ItemBlock) {
			Block block = Block.func_149634_a(item.func_77973_b());
			if (block != Blocks.field_150350_a && MMM.canBlockSpecialOperation(block, world, x, y, z)) {
				TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
				tile.blockid = Block.func_149682_b(block);
				world.func_72921_c(x, y, z, item.func_77960_j(), 2);
				world.func_147471_g(x, y, z);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz) {
		// The clicked side and hit point are ignored; only the held item matters.
		return tryCamouflage(world, x, y, z, player);
	}

	public TileEntity func_149915_a(World world, int data) {
		return new TileEntityBlockCore();
	}

	/** 获取渲染器ID */
	@Override
	public int func_149645_b() {
		return 80101;
	}

	/** 是否为完整不透明方块 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	/** 返回方块的渲染通道 */
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 0;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/** 返回伪装所用方块对应的物品 */
	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		// Resolves the stored disguise id to its item, so the disguise is reported rather than
		// this block.
		return Item.func_150898_a(Block.func_149729_e(tile.blockid));
	}

	/** 获取鼠标选中时的物品 */
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
		return getPickBlock(target, world, x, y, z);
	}

	/** 获取鼠标选中时的物品 */
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		Item item = Item.func_150898_a(this);
		if (item == null) {
			return null;
		}
		return new ItemStack(item, 1, 0);
	}

	/** 获取掉落 */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// Always one of this block with damage 0; the disguise and metadata are not dropped.
		drops.add(new ItemStack(this, 1, 0));
		return drops;
	}

	protected ItemStack func_149644_j(int id) {
		return new ItemStack(Item.func_150898_a(this), 1, id);
	}
}
