package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Gem craft table: the block that creates TileEntityGemCraft; a right click opens GUI 264
 * (ContainerGemCraft, GuiGemCraft), the clicking player becoming the one who pays its recipes.
 */
public class BlockTileEntityGemCraft extends BlockTileEntityMachine {
	public BlockTileEntityGemCraft(Material material, String name) {
		super(material, name, 264);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGemCraft();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!world.field_72995_K && tile instanceof TileEntityGemCraft)
			((TileEntityGemCraft) tile).player = player;
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
}
