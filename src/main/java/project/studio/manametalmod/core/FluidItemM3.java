/*
 * Groups a Fluid, its bucket Item and its fluid Block in one holder.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;

public class FluidItemM3 {

	public Fluid Fluids;
	public Item Bucke;
	public Block FluidBlock;

}
