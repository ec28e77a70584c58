/*
 * Container block type built from a given material whose tile-entity factory, func_149915_a,
 * returns null for every world and data value.
 */
package project.studio.manametalmod.rpg;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGodWeapon extends BlockContainer {

	public BlockGodWeapon(Material material) {
		super(material);
	}

	public TileEntity func_149915_a(World world, int data) {
		return null;
	}

}
