/*
 * Iron-material block that cannot be broken by hand. For every metadata value it hosts a
 * TileEntityZombiedoomsdayObject built with 0.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockGunBox extends Block implements ITileEntityProvider {
	public BlockGunBox() {
		super(Material.field_151573_f);
		this.func_149663_c("BlockGunBox");
		this.func_149647_a(ManaMetalMod.tab_Block);
		// A hardness of -1 makes the block unbreakable in survival, and the very high resistance
		// keeps explosions from removing it.
		this.func_149711_c(-1F);
		this.func_149752_b(100000F);
		this.func_149715_a(0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149658_d("manametalmod:BlockGunBox");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityZombiedoomsdayObject(0);
	}

}
