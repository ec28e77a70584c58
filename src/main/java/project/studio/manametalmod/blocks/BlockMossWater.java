/*
 * Makes a lily-pad-like cover that floats on still water. It can be placed only against the water
 * block, and it stays only while the block under it has water material at metadata 0, inside world
 * height. The inherited bush logic runs those checks and removes the cover when the water changes.
 * Its outline is a 0.02-tall layer, but its collision box is 0.1 tall, so entities can stand on
 * it. Placing it picks a random variant stored in metadata, and its icons follow the same top-face
 * and side-face scheme as the ground moss.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockMossWater extends BlockBush {
	public String BlockName;
	public IIcon[] blockTextures;

	public BlockMossWater(String BlockName) {
		super();
		this.BlockName = BlockName;
		this.func_149663_c(BlockName);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0F);
		this.func_149752_b(0F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149779_h);

		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	protected boolean func_149854_a(Block p_149854_1_) {
		// Only the block compared here counts as valid ground for placement; whether the cover can
		// stay is checked separately below.
		return p_149854_1_ == Blocks.field_150355_j;
	}

	@Override
	public boolean func_149718_j(World p_149718_1_, int p_149718_2_, int p_149718_3_, int p_149718_4_) {
		// Any y outside 0–255 is rejected before y − 1 is read. The block below must then have
		// water material and metadata 0, the source level: a water source passes, and flowing
		// water at level 3 fails.
		return p_149718_3_ >= 0 && p_149718_3_ < 256
				? p_149718_1_.func_147439_a(p_149718_2_, p_149718_3_ - 1, p_149718_4_).func_149688_o() == Material.field_151586_h
						&& p_149718_1_.func_72805_g(p_149718_2_, p_149718_3_ - 1, p_149718_4_) == 0
				: false;
	}

	/**
	 * Render type 0 draws a standard box shaped by the thin bounds, in place of the bush's
	 * crossed-quad shape.
	 */
	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public void func_149719_a(IBlockAccess p_149719_1_, int p_149719_2_, int p_149719_3_, int p_149719_4_) {
		// Bounds are shared by every position of this block, so the thin layer is restored before
		// each query.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World p_149668_1_, int p_149668_2_, int p_149668_3_, int p_149668_4_) {
		// The collision box is 0.1 tall, five times the outline; at (10, 64, 5) it spans (10, 64,
		// 5) to (11, 64.1, 6).
		return AxisAlignedBB.func_72330_a(p_149668_2_ + 0.0, p_149668_3_ + 0.0, p_149668_4_ + 0.0,
				p_149668_2_ + 1.0, p_149668_3_ + 0.1, p_149668_4_ + 1.0);
	}

	public void func_149724_b(World p_149724_1_, int p_149724_2_, int p_149724_3_, int p_149724_4_,
			Entity p_149724_5_) {

	}

	public void func_149670_a(World p_149670_1_, int p_149670_2_, int p_149670_3_, int p_149670_4_,
			Entity p_149670_5_) {

	}

	public void func_149749_a(World p_149749_1_, int p_149749_2_, int p_149749_3_, int p_149749_4_,
			Block p_149749_5_, int p_149749_6_) {
	}

	public boolean func_149727_a(World p_149727_1_, int p_149727_2_, int p_149727_3_, int p_149727_4_,
			EntityPlayer p_149727_5_, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_) {
		return false;
	}

	@Override
	public void func_149689_a(World p_149689_1_, int p_149689_2_, int p_149689_3_, int p_149689_4_,
			EntityLivingBase p_149689_5_, ItemStack p_149689_6_) {
		// Uses the world's own Random to pick metadata 0–5, which flag 2 sends to clients.
		Random random = p_149689_1_.field_73012_v;
		int n = random.nextInt(6);
		p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, n, 2);

	}

	@Override
	public void func_149699_a(World p_149699_1_, int p_149699_2_, int p_149699_3_, int p_149699_4_,
			EntityPlayer p_149699_5_) {

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_) {
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister) {
		// Rebuilt on each registration; a BlockName of "moss" gives manametalmod:moss_0 to
		// manametalmod:moss_6.
		this.blockTextures = new IIcon[7];
		for (int i = 0; i < 7; i++) {
			this.blockTextures[i] = par1IconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par40, int par1) {
		if (par40 == 1) {
			// Metadata beyond the seven icons falls back to texture 0; side faces always use
			// texture 6.
			if (par1 < this.blockTextures.length) {
				return this.blockTextures[par1];
			}
			return this.blockTextures[0];
		} else {
			return this.blockTextures[6];
		}
	}
}
