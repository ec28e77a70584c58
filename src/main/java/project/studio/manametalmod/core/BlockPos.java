package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/** A block found in the world: the block, where it is and its metadata. */
public class BlockPos {
	public Block block;
	public Pos pos;
	public int meta;

	public BlockPos(Block block, Pos pos, int meta) {
		this.block = block;
		this.pos = pos;
		this.meta = meta;
	}
}
