/*
 * Holds the set of blocks that belong to one kind of tree.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/**
 * 树物品
 * 
 */
public class TreeItems
{
	public Block log, leave, sapling, planks, stairs;
	public Block salb;
}
