/*
 * A thin rune tile 0.02 blocks high that has no collision box and is drawn in the translucent
 * pass. It must rest on a non-air block and drops when that support goes. Placement picks metadata
 * 0 or 1 at random, which selects one of two top textures; every other face uses a third texture.
 */
package project.studio.manametalmod.Lapuda;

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

public class BlockLapudaRune extends Block {
	private String BlockName = "BlockLapudaRune";
	private IIcon[] blockTextures = new IIcon[3];

	public BlockLapudaRune() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockLapudaRunes");
		func_149647_a(ManaMetalMod.tab_Lapuda);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149715_a(0.4F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(BlockName);
		// Full width on x and z but only 0.02 high, so the rune lies flat on the block below.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
		
	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int p_149655_2_, int p_149655_3_, int p_149655_4_) {
		return true;
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		// Any non-air block below counts as support.
		return !world.func_147437_c(x, y - 1, z);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Called when a neighboring block changes.
	 */
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// Losing support drops the rune as an item with its current metadata, then sets the space
		// to air.
		if (!this.func_149718_j(world, x, y, z)) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * Renders in the second (translucent) pass.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	/**
	 * Keeps the thin flat bounds regardless of the block's state.
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Bounds are fields of the single shared block object, so they are set again here before
		// being read for this position.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	/**
	 * No collision box, entities pass through.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null box means entities walk through the rune.
		return null;
	}

	public void func_149724_b(World par1World, int par2, int par3, int par4, Entity par5Entity) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}
	
	  @SideOnly(Side.CLIENT) 
	  public void func_149651_a(IIconRegister iconRegister) { for (int i
	  = 0; i < 3; i++) { blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" +
	  i); } }
	  
	  @SideOnly(Side.CLIENT) 
	  public IIcon func_149691_a(int side, int meta) { 
		  // Side 1 is the top face. Metadata indexes the array directly, so only metadata 0-2 is
		  // in range, and placement only writes 0 or 1.
		  if(side==1) return blockTextures[meta]; 
		  return blockTextures[2]; 
	  }
	 

	public void func_149749_a(World world, int x, int y, int z, Block block, int p_149749_6_) {
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_,
			float p_149727_8_, float p_149727_9_) {
		return false;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase p_149689_5_, ItemStack stack) {
		Random rand = new Random();
		// nextInt(2) gives 0 or 1; both branches write that value with flag 2, so clients see it.
		int meta = rand.nextInt(2);

		if (meta == 0) {
			world.func_72921_c(x, y, z, meta, 2);
		}

		if (meta == 1) {
			world.func_72921_c(x, y, z, meta, 2);
		}

	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public static void updateFurnaceBlockState(boolean par0, World world, int x, int y, int z) {

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

}
