package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Holds a block, the metadata to place it with, and its matching seed item.
 */
public class IWorldGenPlant {

	public Block block;
	public Item seed;
	public int data;

	public IWorldGenPlant(Block block, int data, Item seed) {
		this.block = block;
		this.data = data;
		this.seed = seed;
	}

}
