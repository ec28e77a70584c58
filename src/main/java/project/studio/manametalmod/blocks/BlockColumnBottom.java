/*
 * A column block whose metadata records its place in a vertical stack of the same block: 0 for the
 * bottom piece with a wide base, 1 for a plain middle shaft and 2 for the top piece with a wide
 * cap. On each neighbor change the metadata is worked out again from the blocks directly above and
 * below. The icon, bounds and collision methods all branch on that value, so they agree with each
 * other only while the metadata stays in 0..2.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

//粗柱子
public class BlockColumnBottom extends Block {
	/**
	 * Five textures loaded from name_0 to name_4. Indexes 0..2 serve the side faces by metadata, 3
	 * the exposed end faces and 4 the faces where two pieces meet.
	 */
	public IIcon[] icons;

	public BlockColumnBottom(String name) {
		super(Material.field_151576_e);
		this.icons = new IIcon[5];
		this.func_149663_c(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(6.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public void func_149651_a(IIconRegister reg) {
		for (int i = 0; i < 5; i++)
			this.icons[i] = reg.func_94245_a("manametalmod:" + this.field_149768_d + "_" + i);
	}

	/**
	 * Bottom faces of middle and top pieces, and top faces of middle and bottom pieces, touch
	 * another piece and use icon 4. The base's underside and the cap's top use icon 3. Side faces
	 * index the array directly by metadata.
	 */
	public IIcon func_149691_a(int side, int meta) {
		if (side == 0) {
			if (meta == 1 || meta == 2)
				return icons[4];
			else
				return icons[3];
		}
		if (side == 1) {
			if (meta == 1 || meta == 0)
				return icons[4];
			else
				return icons[3];
		}
		if (side == 2 || side == 3 || side == 4 || side == 5) {
			return icons[meta];
		}
		return icons[side];
	}

	/**
	 * Sets the bounds for the piece's shape. For metadata 0 and 2, two boxes are set in turn, and
	 * the later call's bounds are the ones left in place.
	 */
	public void func_149719_a(IBlockAccess world, int par2, int par3, int par4) {
		if (world.func_72805_g(par2, par3, par4) == 0) {
			func_149676_a(0.2F, 0.2F, 0.2F, 0.8F, 1.0F, 0.8F);
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
		}
		if (world.func_72805_g(par2, par3, par4) == 1) {
			func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1.0F, 0.8F);
		}
		if (world.func_72805_g(par2, par3, par4) == 2) {
			func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F);
			func_149676_a(0.0F, 0.8F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Adds collision boxes piece by piece: each shape is set as the block bounds, then the parent
	 * call adds it if it meets collisionBox. For example, metadata 2 gives a 0.6-wide shaft from y
	 * 0 to 0.8 plus a full-width slab from 0.8 to 1. The bounds set last remain on the shared
	 * block instance afterwards.
	 */
	public void func_149743_a(World world, int par2, int par3, int par4, AxisAlignedBB collisionBox, List list,
			Entity par7Entity) {
		if (world.func_72805_g(par2, par3, par4) == 0) {
			func_149676_a(0.2F, 0.2F, 0.2F, 0.8F, 1.0F, 0.8F);
			super.func_149743_a(world, par2, par3, par4, collisionBox, list, par7Entity);
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
			super.func_149743_a(world, par2, par3, par4, collisionBox, list, par7Entity);
		}
		if (world.func_72805_g(par2, par3, par4) == 1) {
			func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1.0F, 0.8F);
			super.func_149743_a(world, par2, par3, par4, collisionBox, list, par7Entity);
		}
		if (world.func_72805_g(par2, par3, par4) == 2) {
			func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F);
			super.func_149743_a(world, par2, par3, par4, collisionBox, list, par7Entity);
			func_149676_a(0.0F, 0.8F, 0.0F, 1.0F, 1.0F, 1.0F);
			super.func_149743_a(world, par2, par3, par4, collisionBox, list, par7Entity);
		}
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack par6ItemStack) {
		super.func_149689_a(world, x, y, z, living, par6ItemStack);
	}

	/**
	 * After the parent handling, works out the metadata again from the vertical neighbors, using
	 * flag 2 so clients receive the change. The same block both above and below gives 1, only
	 * above gives 0 and only below gives 2. With neither, the value stays as it was, so a lone
	 * column keeps whatever metadata it had.
	 */
	public void func_149695_a(World world, int x, int y, int z, Block par5) {
		super.func_149695_a(world, x, y, z, par5);
		if (world.func_147439_a(x, y + 1, z) == this) {
			if (world.func_147439_a(x, y - 1, z) == this)
				world.func_147465_d(x, y, z, this, 1, 2);
			else
				world.func_147465_d(x, y, z, this, 0, 2);
		} else {// 上面不是
			if (world.func_147439_a(x, y - 1, z) == this) {
				if (world.func_147439_a(x, y + 1, z) == this)
					world.func_147465_d(x, y, z, this, 1, 2);
				else
					world.func_147465_d(x, y, z, this, 2, 2);
			}
		}
	}

	@Override
	public void onNeighborChange(IBlockAccess w, int x, int y, int z, int tileX, int tileY, int tileZ) {
		super.onNeighborChange(w, x, y, z, tileX, tileY, tileZ);
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}
}
