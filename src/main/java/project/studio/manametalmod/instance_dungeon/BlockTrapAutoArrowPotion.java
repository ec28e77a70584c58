/*
 * An arrow-trap block whose work is handed to a TileEntityAutoTrap. The inherited block-added,
 * neighbour-change and tick hooks are emptied. Right-clicking passes the player to the tile
 * entity's setTime, and each placed block gets a tile entity built with the value 3.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.dungeon.BlockTrapArrow;

public class BlockTrapAutoArrowPotion extends BlockTrapArrow implements ITileEntityProvider
{

	public BlockTrapAutoArrowPotion(Material material, String unlocalizedName)
	{
		super(material, unlocalizedName);
	}

	/**
	 * This override and the next two have empty bodies, so whatever BlockTrapArrow does on these
	 * hooks does not run for this block.
	 */
	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8,
			float par9)
	{
		// Assumes the tile entity here is the one func_149915_a created; any other tile entity
		// fails the cast, and a missing one fails the setTime call.
		TileEntityAutoTrap tile = (TileEntityAutoTrap) world.func_147438_o(x, y, z);
		tile.setTime(player);
		return true;
	}

	public TileEntity func_149915_a(World world, int p_149915_2_)
	{
		return new TileEntityAutoTrap(3);
	}

}
