/*
 * Turns the block at x, y, z into Blocks.field_150432_aD, but only when it is
 * Blocks.field_150355_j, WorldSeason.NowSeason is winter, and the block above is field_150350_a or
 * has material field_151585_k.
 */
package project.studio.manametalmod.asm;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class ASM_effect {
	
	
	public static final void waterEffect(World world, int x,int y,int z){
		if(world.func_147439_a(x, y, z)==Blocks.field_150355_j){
			if(WorldSeason.NowSeason==Season.winter){
				if(world.func_147439_a(x, y+1, z)==Blocks.field_150350_a||world.func_147439_a(x, y+1, z).func_149688_o()==Material.field_151585_k){
					world.func_147449_b(x, y, z, Blocks.field_150432_aD);
				}
			}
		}
	}
	
	
	
}
