/*
 * Makes a wild mushroom plant with seven metadata variants that survives only on grass. It has no
 * collision, is drawn as crossed quads in the opaque pass and gives off faint light. Breaking it
 * drops one to three of the item that the static item_drops table maps to its metadata. On the
 * client, variant 6 also sparkles.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockMushrooms_wild extends BlockBaseSub {
	/**
	 * getDrops indexes this by block metadata; slots stay null until assigned, and metadata 7 or
	 * higher has no slot.
	 */
	public static final Item[] item_drops = new Item[7];

	public BlockMushrooms_wild() {
		super(Material.field_151585_k, 7, "BlockMushrooms_wild");
		func_149663_c("BlockMushrooms_wild");
		func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0F);
		this.func_149752_b(0F);
		// The light value is 15 × 0.25 = 3.75, cast down to 3.
		this.func_149715_a(0.25f);
		this.func_149672_a(field_149779_h);
	}

	@Override
	public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z) {
		return null;
	}

	public boolean func_149718_j(World p_149718_1_, int p_149718_2_, int p_149718_3_, int p_149718_4_) {
		// Only the grass block directly below counts as support; any other block below fails.
		return p_149718_1_.func_147439_a(p_149718_2_, p_149718_3_ - 1, p_149718_4_) == Blocks.field_150349_c;
	}

	public void func_149695_a(World p_149695_1_, int p_149695_2_, int p_149695_3_, int p_149695_4_, Block p_149695_5_) {
		// The metadata is read before the block is set to air, so the drop uses the variant that
		// was growing there.
		if (!this.func_149718_j(p_149695_1_, p_149695_2_, p_149695_3_, p_149695_4_)) {
			this.func_149697_b(p_149695_1_, p_149695_2_, p_149695_3_, p_149695_4_,
					p_149695_1_.func_72805_g(p_149695_2_, p_149695_3_, p_149695_4_), 0);
			p_149695_1_.func_147468_f(p_149695_2_, p_149695_3_, p_149695_4_);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 0;
	}

	public int func_149645_b() {
		// Render type 1 draws two crossed quads, the shape used by flowers and saplings.
		return 1;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> d = new ArrayList<ItemStack>();
		// Metadata outside the table gives an empty list. Otherwise the stack size is nextInt(3) +
		// 1, so 1 to 3, with damage 0.
		if (metadata < item_drops.length) {

			d.add(new ItemStack(item_drops[metadata], world.field_73012_v.nextInt(3) + 1, 0));
		}
		return d;
	}

	public void func_149749_a(World worldIn, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(worldIn, x, y, z, block, meta);

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_) {
		// Only variant 6 sparkles. Each axis offset is −0.2·r1 + 1.2·r2 for two floats in [0, 1),
		// so it lies in (−0.2, 1.2) from the block corner; r1 = r2 = 0.5 gives 0.5, the centre.
		if (p_149734_1_.func_72805_g(p_149734_2_, p_149734_3_, p_149734_4_) == 6) {
			double d0 = p_149734_2_ + (-p_149734_5_.nextFloat() * 0.2D + p_149734_5_.nextFloat() * 1.2D);
			double d1 = p_149734_3_ + (-p_149734_5_.nextFloat() * 0.2D + p_149734_5_.nextFloat() * 1.2D);
			double d2 = p_149734_4_ + (-p_149734_5_.nextFloat() * 0.2D + p_149734_5_.nextFloat() * 1.2D);

			FXHelp.spawnParticle(p_149734_1_, Particle.shining, d0, d1, d2, 0.0D, 0.0D, 0.0D, -1);
		}
	}


	public int func_149745_a(Random p_149745_1_) {
		// Reports a fixed count of one, while getDrops above picks its own stack size.
		return 1;
	}

}
