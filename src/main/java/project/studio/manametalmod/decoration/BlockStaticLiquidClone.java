/*
 * A static liquid block that is set to tick randomly, and whose tick, instead of running the
 * inherited liquid behaviour, only writes "water" to the mod log.
 */
package project.studio.manametalmod.decoration;

import java.util.Random;

import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class BlockStaticLiquidClone extends BlockStaticLiquid {

	public BlockStaticLiquidClone(Material material) {
		super(material);
		this.func_149675_a(true);
		this.func_149649_H();
	}
	
	 public void func_149674_a(World world, int x, int y, int z,   Random rand) {
		 MMM.Logg("water");
	 }

}
