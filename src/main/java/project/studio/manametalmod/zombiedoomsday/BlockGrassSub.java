/*
 * Six-variant grass-like block that counts as fertile everywhere and on which any plant can grow.
 * Bottom faces borrow another block's icon. The top uses the variant's own icon and the sides use
 * a separate side icon. Variant 0's top icon serves as the fallback.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockGrassSub extends BlockBaseSub {

	@SideOnly(Side.CLIENT)
	public IIcon[] Icons_side;

	public BlockGrassSub() {
		super(Material.field_151577_b, 6, "BlockGrassSub");
		this.func_149672_a(Block.field_149779_h);
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(0.2F); // hardness
		this.func_149752_b(0.2F); // resistance
	}

	// 耕地评级
	public boolean isFertile(World world, int x, int y, int z) {
		return true;
	}

	// 可以种庄稼
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z,
			ForgeDirection direction, IPlantable plantable) {
		// Returns true for every plant and direction, so no plant type is refused.
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {

		if (side == 0) {
			// The bottom face reuses the icon of Blocks.field_150346_d instead of a texture of its
			// own.
			return Blocks.field_150346_d.func_149691_a(0, 0);
		} else if (side == 1) {
			if (meta < this.Icons.length) {
				return this.Icons[meta];
			}
		} else {
			if (meta < Icons_side.length) {
				return Icons_side[meta];
			}
		}
		// Reached when meta is out of range for the array chosen by the face.
		return Icons[0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Both arrays are sized by count, so every meta below count has both icons. Top names have
		// no underscore before the number: BlockGrassSub0 for the top and BlockGrassSub_side_0 for
		// the sides.
		super.Icons = new IIcon[this.count];
		Icons_side = new IIcon[this.count];
		for (int i = 0; i < Icons.length; i++) {
			this.Icons[i] = iconRegister.func_94245_a("manametalmod:" + Name
					+ i);
			this.Icons_side[i] = iconRegister.func_94245_a("manametalmod:"
					+ Name + "_side_" + i);
		}
	}

}
