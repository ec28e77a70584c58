package project.studio.manametalmod.furniture;

import net.minecraft.block.material.Material;

/** 大门: a door two blocks wide and three high; wands may not change it. */
public class BlockDoor2X3 extends BlockDoorBase
{
	public BlockDoor2X3(Material material, String name)
	{
		super(material, name);
	}
}
