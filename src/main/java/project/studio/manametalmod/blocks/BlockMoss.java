/*
 * Makes a thin plant-material ground cover whose outline spreads half a block past each edge,
 * breaks instantly and has no collision. Placing it stores a random variant 0–5 in metadata. The
 * top-face icon lookup uses that variant as an index and falls back to texture 0 when the value is
 * out of range; all other faces use texture 6. Pick-block gives back the air block's item, not a
 * moss item.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockMoss extends Block {

	private String BlockName;
	/**
	 * The seven slots are allocated at construction but are filled only by client icon
	 * registration.
	 */
	private IIcon[] blockTextures = new IIcon[7];

	public BlockMoss(String BlockName) {
		super(Material.field_151585_k);
		this.BlockName = BlockName;
		this.func_149663_c(BlockName);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		// Zero hardness lets the moss break at once, with or without a tool.
		this.func_149711_c(0F);
		this.func_149752_b(0F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149779_h);
		// Bounds run from −0.5 to 1.5 on x and z, a 2×2 footprint centred on the block; at x = 10
		// the box spans 9.5 to 11.5.
		func_149676_a(-0.5F, 0.0F, -0.5F, 1.5F, 0.02F, 1.5F);
	}

	/**
	 * Pick-block hands back the air block's item instead of an item for this block.
	 */
	public Item func_149694_d(World p_149694_1_, int p_149694_2_, int p_149694_3_, int p_149694_4_) {
		return Item.func_150898_a(Blocks.field_150350_a);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public void func_149719_a(IBlockAccess p_149719_1_, int p_149719_2_, int p_149719_3_, int p_149719_4_) {
		// Re-applies the same oversized thin box, because bounds are shared by every position of
		// this block.
		func_149676_a(-0.5F, 0.0F, -0.5F, 1.5F, 0.02F, 1.5F);
	}

	/**
	 * No collision box, so entities walk through the moss.
	 */
	public AxisAlignedBB func_149668_a(World p_149668_1_, int p_149668_2_, int p_149668_3_, int p_149668_4_) {
		return null;
	}

	public void func_149724_b(World p_149724_1_, int p_149724_2_, int p_149724_3_, int p_149724_4_,
			Entity p_149724_5_) {

	}

	public void func_149670_a(World p_149670_1_, int p_149670_2_, int p_149670_3_, int p_149670_4_,
			Entity p_149670_5_) {

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister) {
		for (int i = 0; i < 7; i++) {
			// A BlockName of "moss" registers manametalmod:moss_0 through manametalmod:moss_6.
			this.blockTextures[i] = par1IconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par40, int par1) {
		if (par40 == 1) {
			// Metadata 7 to 15 would run past the seven icons, so those values fall back to
			// texture 0.
			if(par1<this.blockTextures.length) {
				return this.blockTextures[par1];
			}
			
			return this.blockTextures[0];
		} else {
			return this.blockTextures[6];
		}
	}

	public void func_149689_a(World p_149689_1_, int p_149689_2_, int p_149689_3_, int p_149689_4_,
			EntityLivingBase p_149689_5_, ItemStack p_149689_6_) {
		Random random = new Random();
		// Picks variant 0–5; flag 2 pushes the new metadata to clients without a neighbour update.
		int n = random.nextInt(6);
		p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, n, 2);
	}

	public void func_149699_a(World p_149699_1_, int p_149699_2_, int p_149699_3_, int p_149699_4_,
			EntityPlayer p_149699_5_) {

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_) {

	}

}
