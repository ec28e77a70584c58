package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The cutting board, a flat wooden block with a TileEntityCuttingBoard; a right click opens GUI 261
 * (ContainerCuttingBoard, GuiCuttingBoard), whose food slot takes only what can be cut.
 */
public class BlockCuttingBoard extends BlockBase implements ITileEntityProvider
{
	public BlockCuttingBoard()
	{
		super(Material.field_151575_d, "BlockCuttingBoard");
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
		this.func_149711_c(1.0F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCuttingBoard();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 261, world, x, y, z);
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// what the board holds drops before super runs, while its tile still holds it
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
