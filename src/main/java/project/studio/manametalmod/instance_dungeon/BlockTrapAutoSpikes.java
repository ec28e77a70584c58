/*
 * A spike-trap block that cannot be mined or blown up, whose tile entity is a TileEntityAutoTrap
 * built with the value 1. Right-clicking forwards the player to the tile entity's setTime and
 * counts as handled.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockTrapAutoSpikes extends BlockTopBottom implements ITileEntityProvider
{

	public BlockTrapAutoSpikes()
	{
		super(Material.field_151576_e,// 方块的动态材料
				"BlockTrapAutoSpikes",// 方块文字名
				"BlockTrapAutoSpikes_top",// 方块顶部贴图名
				"BlockTrapAutoArrow_0");// 方块底部贴图名
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1);// 方块硬度
		this.func_149752_b(100000.0F);// 耐爆破
	}

	public TileEntity func_149915_a(World world, int p_149915_2_)
	{
		// The value 1 is the only thing that sets this block's tile entity apart from the other
		// auto traps, which pass 2 or 3.
		return new TileEntityAutoTrap(1);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		// The cast holds only while the tile entity made by func_149915_a is still in place at
		// these coordinates.
		TileEntityAutoTrap tile = (TileEntityAutoTrap) world.func_147438_o(x, y, z);
		tile.setTime(player);
		return true;
	}

}
