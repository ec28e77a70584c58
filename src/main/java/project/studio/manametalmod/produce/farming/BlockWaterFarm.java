/*
 * A farmland-like block that is 15/16 of a block tall, with a separate top texture. It reports
 * itself as always fertile, is not treated as a full opaque cube, and drops whatever a vanilla
 * block yields for metadata 0. It is dug with a shovel at level 0.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockWaterFarm extends BlockBase {
	public BlockWaterFarm() {
		super("BlockWaterFarm");
		func_149672_a(Block.field_149767_g);
		this.func_149676_a(0F, 0F, 0F, 1F, 0.9375F, 1F);
		// Light opacity 255 blocks light fully even though the block is not treated as opaque.
		this.func_149713_g(255);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.setHarvestLevel("shovel", 0);
	}

	@SideOnly(Side.CLIENT)
	public static IIcon TOP;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a("manametalmod:"
				+ "BlockWaterFarm");
		TOP = register.func_94245_a("manametalmod:" + "BlockWaterFarm_top");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side 1 is the top face. All other faces use the main texture.
		if (side == 1) {
			return TOP;
		}
		return this.field_149761_L;

	}

	public boolean isFertile(World world, int x, int y, int z) {
		return true;
	}

	public void func_149719_a(IBlockAccess world, int x,
			int y, int z) {
		// Keeps the 15/16 height so the outline stays consistent after any other code changes the
		// bounds.
		this.func_149676_a(0F, 0F, 0F, 1F, 0.9375F, 1F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z) {
		return super.func_149668_a(world, x, y,
				z);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Passes metadata 0 to that vanilla block's drop rule, so its drop is what that block
		// would give.
		return Blocks.field_150346_d.func_149650_a(0, random, fortune);

	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

}
