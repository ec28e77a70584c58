/*
 * Defines the block that carries a TileEntityGemIdentification. Breaking it drops the tile's items
 * first, and using it on the server stores the player on the tile and opens GUI 25.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockTileentityGemIdentification extends BlockTopBottom implements ITileEntityProvider
{

	public BlockTileentityGemIdentification()
	{
		super(Material.field_151576_e, "BlockTileentityGemIdentification", "BlockTileentityGemIdentification_top", "BlockTileentityGemIdentification_top");
		this.func_149663_c("BlockTileentityGemIdentification");
		// Hardness 2 and blast resistance 6.
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.func_149647_a(ManaMetalMod.tab_Gem);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGemIdentification();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Drops run before the super call, while the tile entity is still reachable at x, y, z.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			// The cast relies on the tile here being the TileEntityGemIdentification that
			// func_149915_a creates for this block; the player is stored before the GUI opens.
			TileEntityGemIdentification tile = (TileEntityGemIdentification) world.func_147438_o(x, y, z);
			tile.player = player;
			player.openGui(ManaMetalMod.instance, 25, world, x, y, z);
		}
		// Returns true on both sides so the click counts as handled; only the server side opens
		// the GUI, and Forge passes it on to the client.
		return true;
	}

}
