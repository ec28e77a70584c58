/*
 * Sixteen-variant rock decoration built on BlockBaseSub, with a TileEntityDungeonDEC at each
 * position. It has no collision box and is neither opaque nor a normal cube. It uses render type
 * -1, so the standard block renderer draws nothing for it.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockDungeonDEC extends BlockBaseSub implements ITileEntityProvider {

	public BlockDungeonDEC() {
		super(Material.field_151576_e, 16, "BlockDungeonDEC");
		// The unlocalized name comes from BlockCoral's simple name, not from the name passed to
		// super.
		this.func_149663_c(BlockCoral.class.getSimpleName());
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("BlockDungeonDEC");
	}

	@Override
	public TileEntity func_149915_a(World wo, int i) {
		return new TileEntityDungeonDEC();
	}

	@Override
	public AxisAlignedBB func_149668_a(World wo, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}
}
