/*
 * Rock-material block with unbreakable hardness and very high blast resistance. It owns a
 * TileEntityLUA. It calls runLua at its own position whenever it is added to the world while
 * receiving redstone power, or whenever a neighbour changes while it is powered.
 */
package project.studio.manametalmod.lua;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockLua extends BlockBase implements ITileEntityProvider
{
	public BlockLua()
	{
		super(Material.field_151576_e, false, "BlockLua");
		this.func_149711_c(-1.0F);
		this.func_149752_b(800000.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int data)
	{
		return new TileEntityLUA();
	}

	public void runLua(World w, int x, int y, int z)
	{
		
	}

	@Override
	public void func_149726_b(World p_149726_1_, int p_149726_2_, int p_149726_3_, int p_149726_4_)
	{
		super.func_149726_b(p_149726_1_, p_149726_2_, p_149726_3_, p_149726_4_);
		if (p_149726_1_.func_72864_z(p_149726_2_, p_149726_3_, p_149726_4_))
		{
			runLua(p_149726_1_,p_149726_2_, p_149726_3_, p_149726_4_);
		}
	}

	@Override
	public void func_149695_a(World w, int x, int y, int z, Block p_149695_5_)
	{
		// This check repeats on every neighbour update for as long as power stays on, so runLua
		// can run many times, not only when power first arrives.
		if (w.func_72864_z(x, y, z))
		{
			runLua(w,x, y, z);
		}
	}
}
