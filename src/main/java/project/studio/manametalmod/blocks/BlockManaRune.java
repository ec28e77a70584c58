/*
 * Makes a flat rune layer that sits on any non-air block, is drawn in the translucent pass and
 * lets entities walk through it. Placing it stores a random variant 0–5 in metadata. The top-face
 * icon lookup uses that metadata as an index, and every other face uses texture 6. When a
 * neighbour changes and the block below has become air, the rune drops its item and removes
 * itself.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockManaRune extends Block {
	private String BlockName;
	/**
	 * Seven icons, loaded on the client: indices 0 to 5 are the top-face variants and index 6 is
	 * used for every other face.
	 */
	private IIcon[] blockTextures;

	public BlockManaRune(Material p_i45394_1_, String BlockName) {
		super(Material.field_151585_k);
		this.BlockName = BlockName;
		this.func_149663_c(BlockName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		// The light value is 15 × 0.4 = 6 after the integer cast, so the rune glows faintly.
		this.func_149715_a(0.4F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		// A full-width layer only 0.02 blocks tall; the bounds-by-state hook below re-applies the
		// same box.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	/**
	 * Returning true marks the rune as passable for path-finding, which matches its missing
	 * collision box.
	 */
	public boolean func_149655_b(IBlockAccess p_149655_1_, int p_149655_2_,
			int p_149655_3_, int p_149655_4_) {
		return true;
	}

	/**
	 * The rune stays only while the block at y − 1 is not air; any other block below, solid or
	 * not, is enough.
	 */
	public boolean func_149718_j(World p_149718_1_, int p_149718_2_,
			int p_149718_3_, int p_149718_4_) {
		return !p_149718_1_.func_147437_c(p_149718_2_, p_149718_3_ - 1,
				p_149718_4_);
	}

	public void func_149695_a(World p_149695_1_, int p_149695_2_,
			int p_149695_3_, int p_149695_4_, Block p_149695_5_) {
		// The metadata is read before the block is cleared, so the drop matches the placed
		// variant; fortune is passed as 0.
		if (!this.func_149718_j(p_149695_1_, p_149695_2_, p_149695_3_,
				p_149695_4_)) {
			this.func_149697_b(p_149695_1_, p_149695_2_, p_149695_3_,
					p_149695_4_, p_149695_1_.func_72805_g(p_149695_2_, p_149695_3_,
					p_149695_4_), 0);
			p_149695_1_.func_147468_f(p_149695_2_, p_149695_3_, p_149695_4_);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Pass 1 draws the rune with the translucent blocks, after the opaque geometry.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	/**
	 * Bounds are stored on the one shared block object, so they are reset here before each
	 * position is queried.
	 */
	public void func_149719_a(IBlockAccess p_149719_1_, int p_149719_2_,
			int p_149719_3_, int p_149719_4_) {
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	/**
	 * With no collision box, entities pass through the rune and stand on the block beneath it.
	 */
	public AxisAlignedBB func_149668_a(World p_149668_1_, int p_149668_2_,
			int p_149668_3_, int p_149668_4_) {
		return null;
	}

	public void func_149724_b(World p_149724_1_, int p_149724_2_,
			int p_149724_3_, int p_149724_4_, Entity p_149724_5_) {

	}

	public void func_149670_a(World p_149670_1_, int p_149670_2_,
			int p_149670_3_, int p_149670_4_, Entity p_149670_5_) {

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister) {
		// The array exists only after client icon registration; a BlockName of "rune" registers
		// manametalmod:rune_0 through manametalmod:rune_6.
		this.blockTextures = new IIcon[7];
		for (int i = 0; i < 7; i++) {
			this.blockTextures[i] = par1IconRegister
					.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par40, int par1) {
		// Side 1 is the top face, where the metadata picks the variant; every other side uses
		// texture 6.
		if (par40 == 1) {
			return this.blockTextures[par1];
		} else {
			return this.blockTextures[6];
		}
	}

	public void func_149749_a(World worldIn, int x, int y, int z,
			Block block, int meta) {
		
	}

	public boolean func_149727_a(World p_149727_1_, int p_149727_2_,
			int p_149727_3_, int p_149727_4_, EntityPlayer p_149727_5_,
			int p_149727_6_, float p_149727_7_, float p_149727_8_,
			float p_149727_9_) {
		return false;
	}

	public void func_149689_a(World p_149689_1_, int p_149689_2_,
			int p_149689_3_, int p_149689_4_, EntityLivingBase p_149689_5_,
			ItemStack p_149689_6_) {
		Random random=new Random();
		// nextInt(6) yields 0 to 5, so placement never selects index 6, the side texture; flag 2
		// sends the change to clients without notifying neighbours.
		int n=random.nextInt(6);
		p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_,
				n, 2);
	}

	public void func_149699_a(World p_149699_1_, int p_149699_2_,
			int p_149699_3_, int p_149699_4_, EntityPlayer p_149699_5_) {

	}

	public static void updateFurnaceBlockState(boolean p_149930_0_,
			World p_149930_1_, int p_149930_2_, int p_149930_3_, int p_149930_4_) {

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World p_149734_1_, int p_149734_2_, 
			int p_149734_3_, int p_149734_4_, Random p_149734_5_) {

	}
}
