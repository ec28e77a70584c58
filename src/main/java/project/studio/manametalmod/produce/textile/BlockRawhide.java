/*
 * A thin sheet block that becomes leather by hand. Each right click with an IDagger item raises
 * its metadata by one. Once the metadata reaches 10, the next right click removes the block and
 * hands the player one ItemLeather. All state changes happen on the server. The block breaks off,
 * dropping what func_149650_a returns, when the space below it turns to air.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IDagger;

public class BlockRawhide extends Block {

	/**
	 * The bounds are set here and again in func_149719_a to a full-width slab 0.02 high, so the
	 * block keeps this thin shape whatever its state.
	 */
	public BlockRawhide() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockRawhide");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(0F);
		this.func_149752_b(0F);
		this.func_149715_a(0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockRawhide");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	@Override
	public boolean func_149655_b(IBlockAccess w, int x, int y, int z) {
		return true;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		// The block can stay only while the block below is not air; func_149695_a relies on this
		// check.
		return !world.func_147437_c(x, y - 1, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block id) {
		// When a neighbor changes and the support below is gone, the block first drops its items
		// using the current metadata, then is set to air.
		if (!this.func_149718_j(world, x, y, z)) {
			int meta = world.func_72805_g(x, y, z);
			this.func_149697_b(world, x, y, z, meta, 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w() {
		return 1;
	}

	// 是一个围绕box大小的并包含它的边框
	@Override
	public void func_149719_a(IBlockAccess w, int x, int y, int z) {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities pass through the sheet.
		return null;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {

	}

	@Override
	public void func_149670_a(World world, int x, int y, int z,
			Entity entity) {

	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block id,
			int meta) {

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {

	}

	@Override
	public Item func_149650_a(int meta, Random r, int fortune) {
		// Breaking the block yields Items.field_151116_aA whatever the metadata, not the scraped
		// ItemLeather.
		return Items.field_151116_aA;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float a, float b, float c) {
		// Only the server changes metadata and gives items; the client just reports the click as
		// handled.
		if (world.field_72995_K)
			return true;
		int meta = world.func_72805_g(x, y, z);
		// Starting from 0, ten dagger clicks raise the metadata to 10 and the eleventh click
		// collects, so the metadata stays within 0 to 10.
		if (meta >= 10) {
			world.func_147468_f(x, y, z);
			MMM.spawnItemToPlayer(new ItemStack(TextileCore.ItemLeather, 1, 0), player);
		} else {
			ItemStack currentItem = player.func_71045_bC();
			if (currentItem != null) {
				if (currentItem.func_77973_b() instanceof IDagger) {
					// Flag 2 sends the new metadata to clients. Clicking with any other item, or
					// with an empty hand, leaves the block unchanged but still returns true.
					world.func_72921_c(x, y, z, meta + 1, 2);
					MMM.playSoundFromServer(world, "manametalmod:item.flatten", x, y, z, 1d, 1d, 2D);
				}
			}
		}
		return true;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase par5EntityLiving, ItemStack itemStack) {
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z,
			EntityPlayer player) {

	}

	public static void updateFurnaceBlockState(boolean isWorking, World world,
			int x, int y, int z) {

	}

}
