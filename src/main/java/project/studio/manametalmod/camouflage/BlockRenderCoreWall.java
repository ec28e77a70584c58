package project.studio.manametalmod.camouflage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.BlockCoreType;
import project.studio.manametalmod.decoration.TileEntityBlockCore;

/**
 * Wall-shaped camouflage block. It keeps the wall behaviour of BlockWall and shares
 * TileEntityBlockCore, tryCamouflage and the render ID with BlockRenderCore.
 */
public class BlockRenderCoreWall extends BlockWall implements ITileEntityProvider {
	public BlockRenderCoreWall() {
		super(Blocks.field_150347_e);
		this.func_149663_c("BlockRenderCoreWall");
		this.func_149658_d(MMM.getTextureName("BlockRenderCoreWall"));
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	/** 获取掉落 */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(this, 1, 0));
		return drops;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		super.func_149689_a(world, x, y, z, placer, stack);
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		tile.type = BlockCoreType.Wall;
		world.func_147471_g(x, y, z);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float fx, float fy, float fz) {
		return BlockRenderCore.tryCamouflage(world, x, y, z, player);
	}

	/**
	 * Each wall needs its own TileEntityBlockCore to hold the disguise id.
	 */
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
		return new ItemStack(item, 1, tile.blockdata);
	}
}
