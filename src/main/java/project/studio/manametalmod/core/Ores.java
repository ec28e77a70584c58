package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** The items and blocks of one metal: ore, ingot, nugget, dust and storage block. */
public class Ores {
	public Block ore;
	public Block block;
	public Item ingot;
	public Item nugget;
	public Item dust;
}
