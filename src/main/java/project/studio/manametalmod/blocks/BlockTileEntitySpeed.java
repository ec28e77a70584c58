/*
 * A block that flips its metadata between 0 and 1 on every right-click, with TileEntitySpeed as
 * its tile entity. While the metadata is 1 it shows a second icon, named after the base texture
 * with _1 added.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntitySpeed;

public class BlockTileEntitySpeed extends BlockContainer {

	@SideOnly(Side.CLIENT)
	protected IIcon Textures;

	public BlockTileEntitySpeed(Material Material, String name) {
		super(Material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(40.0F);
		this.func_149752_b(40.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
		setHarvestLevel("pickaxe", 2);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer par5EntityPlayer, int side, float hitX,
			float hitY, float hitZ) {
		// The toggle runs on both client and server, and flag 2 pushes the server's value to
		// clients. Any value other than 0 becomes 0.
		if (world.func_72805_g(x, y, z) == 0)
			world.func_72921_c(x, y, z, 1, 2);
		else
			world.func_72921_c(x, y, z, 0, 2);
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon) {
		// Both icons come from the texture name the constructor set, manametalmod: plus the block
		// name.
		this.Textures = icon.func_94245_a(this.func_149641_N() + "_1");
		this.field_149761_L = icon.func_94245_a(this.func_149641_N());
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2) {
		if (par2 == 1) {
			return this.Textures;
		}
		return this.field_149761_L;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntitySpeed();
	}
}
