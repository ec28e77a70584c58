package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.furniture.BlockDoorBase;

/**
 * The door of the ice store, part of its walls.
 */
public class BlockIceStoreDoors extends BlockDoorBase implements IIceStoreBlock
{
	public BlockIceStoreDoors()
	{
		super(Material.field_151573_f, "IceStore");
	}
}
