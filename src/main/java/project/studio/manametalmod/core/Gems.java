/*
 * Bundles one gem's item, ore, storage block, dust and nugget; every field starts null.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Gems {
	public Item gem;
	public Block ore;
	public Block block;
	public Item dust;
	public Item nugget;
}
