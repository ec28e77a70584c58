/*
 * A thin, light-emitting rod block with a custom render type and a second icon. Its collision box
 * follows the side it was placed against, which is stored as metadata 0 to 5.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockEnderRod extends BlockBase {

	public IIcon iconpu;

	public BlockEnderRod() {
		super(Material.field_151575_d, false, "BlockEnderRod");
		this.func_149715_a(1F);
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Returns render type 80117 instead of a vanilla value, so a handler registered for that id
	 * draws the block.
	 */
	public int func_149645_b() {
		return 80117;
	}

	// 纹理
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);
		iconpu = iconRegister.func_94245_a("manametalmod:BlockEnderRod_pu");
	}

	/**
	 * Bounds form a bar 2/16 wide through the block centre. Metadata 0-1 run it along y, 2-3 along
	 * z and 4-5 along x; any other value leaves the previous bounds in place.
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {

		int s = world.func_72805_g(x, y, z);

		switch (s) {
		case 0:
		case 1:
			this.func_149676_a(0.4375F, 0F, 0.4375F, 0.5625F, 1F, 0.5625F);
			break;
		case 2:
		case 3:
			this.func_149676_a(0.4375F, 0.4375F, 0F, 0.5625F, 0.5625F, 1F);
			break;
		case 4:
		case 5:
			this.func_149676_a(0F, 0.4375F, 0.4375F, 1F, 0.5625F, 0.5625F);
			break;
		}
	}

	/**
	 * Stores the placement side directly as metadata, which func_149719_a reads back to orient the
	 * bar.
	 */
	public void onPostBlockPlacedSide(World world, int x, int y, int z, int side) {

		MMM.Logg("side : " + side);
		world.func_72921_c(x, y, z, side, 2);
	}
}
