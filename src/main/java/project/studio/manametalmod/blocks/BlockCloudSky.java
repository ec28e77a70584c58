package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Cloud block that can be walked on but is only half a block tall, drops nothing and is drawn in
 * the second render pass.
 */
public class BlockCloudSky extends BlockBase {
	public BlockCloudSky() {
		super(Material.field_151580_n, "BlockCloudSky");
		this.func_149672_a(this.field_149775_l);

	}

	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Returns a bounding box from the pool of bounding boxes (this means this
	 * box can change after the pool has been cleared to be reused)
	 */
	public AxisAlignedBB func_149668_a(World world, int i, int j, int k) {
		// The box is full width and depth but only half height. At j = 64 it spans y 64.0 to 64.5.
		return AxisAlignedBB.func_72330_a((double) ((float) i + 0.0F), (double) ((float) j + 0.0F),
				(double) ((float) k + 0.0F), (double) ((float) (i + 1)), (double) ((float) j + 0.5F),
				(double) ((float) k + 1.0F));
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int func_149745_a(Random par1Random) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public boolean func_149686_d() {
		return false;
	}

	protected boolean func_149700_E() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side) {
		// The metadata here is compared with the metadata one step back against the side. Any
		// difference always draws the face. Otherwise a cloud here hides it, and anything else
		// falls back to the default test.
		Block block = blockAccess.func_147439_a(x, y, z);
		return blockAccess.func_72805_g(x, y, z) != blockAccess.func_72805_g(x - Facing.field_71586_b[side],
				y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]) ? true
						: (block == this ? false : super.func_149646_a(blockAccess, x, y, z, side));
	}

}
