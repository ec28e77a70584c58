/*
 * Defines a wooden storage block on top of BlockBaseSub. It creates a TileEntityMetalChest, opens
 * GUI 28 on the server when right-clicked, and derives comparator output from that tile's
 * inventory contents. Unlike Blockdrawer, this class adds no placement facing and no break
 * handling of its own.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockdrawerBox extends BlockBaseSub implements ITileEntityProvider {
	public BlockdrawerBox() {
		super(Material.field_151575_d, 8, "BlockdrawerBox");

		func_149663_c("BlockdrawerBox");
		// 所在创造模式物品栏页
		func_149647_a(ManaMetalMod.tab_Box);
		// 挖掘时间
		this.func_149711_c(1.0F);
		// 爆炸抗性
		this.func_149752_b(1.0F);
		// 发光等级
		this.func_149715_a(0.0F);
		// 绊脚声音
		this.func_149672_a(Block.field_149766_f);
	}

	// 方块被右击时有箱子
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 28, world, x, y, z);
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMetalChest();
	}

	@Override
	public int func_149736_g(World world, int x, int y, int z, int side) {
		// The cast assumes the tile here is the TileEntityMetalChest created by func_149915_a.
		return Container.func_94526_b((IInventory) world
				.func_147438_o(x, y, z));
	}
}
