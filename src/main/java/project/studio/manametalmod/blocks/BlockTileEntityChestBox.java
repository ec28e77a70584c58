package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityChestBox;

/**
 * The big chest (BLOCKGoldChest, the book's bigChest page) and the cave, dungeon and dust chests
 * (BLOCKChestCave, BLOCKChestDungeon, BLOCKChestDust): the block that creates TileEntityChestBox of
 * its type (1 gold, as GuiChest and RendererItemMetalChest draw it; 4, 5, 6 the cave, dungeon and
 * dust chests, as RendererItemMetalChest draws them). A right click opens the chest id, GUI 28, whose
 * chest-box case is ContainerChestM3 and GuiChest.
 */
public class BlockTileEntityChestBox extends BlockTileEntityMachine {
	public final int type;

	public BlockTileEntityChestBox(Material material, String name, int type) {
		super(material, name, 28);
		this.type = type;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		TileEntityChestBox tile = new TileEntityChestBox();
		tile.Type = this.type;
		return tile;
	}
}
