/*
 * Defines a plant block with water material that breaks instantly and has no collision box. It is
 * drawn with the vanilla crossed-squares render type rather than as a cube.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockSeaGrass2 extends Block {

	public BlockSeaGrass2() {
		super(Material.field_151586_h);
		this.func_149663_c("BlockSeaGrass2");
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0f);
		this.func_149752_b(0f);
		this.func_149715_a(0f);
		this.func_149672_a(field_149779_h);
		this.func_149658_d(MMM.getMODID() + ":BlockSeaGrass2");
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null collision box lets entities pass through the block.
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}
	
	public int func_149645_b()
    {
        // Render type 1 draws the texture as two crossed quads.
        return 1;
    }
}
