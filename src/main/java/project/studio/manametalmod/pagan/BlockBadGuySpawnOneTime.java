/*
 * Defines a stone block that exists to hold a TileEntityBadGuySpawnOneTime, which func_149915_a
 * creates whenever the block is placed in a world. Right-clicks are declined and the client
 * display tick does nothing, so any behaviour comes from the tile entity.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockBadGuySpawnOneTime extends BlockContainer {

	public BlockBadGuySpawnOneTime() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockBadGuySpawnOneTime");
		this.func_149647_a(ManaMetalMod.tab_Box);
		// A hardness of -1 makes the block unbreakable by players, and the very large resistance
		// stops explosions from removing it.
		this.func_149711_c(-1F);
		this.func_149752_b(40000000.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockBadGuySpawnOneTime"));
		this.setHarvestLevel("pickaxe", 99);
	}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityBadGuySpawnOneTime();
	}

	public void func_149749_a(World world, int p0, int p1, int p2, Block p3,
			int p4) {
		super.func_149749_a(world, p0, p1, p2, p3, p4);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Returning false means the click is not consumed by the block, so normal use of the held
		// item goes ahead.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World p_149734_1_, int p_149734_2_,
			int p_149734_3_, int p_149734_4_, Random p_149734_5_) {
	}
}
