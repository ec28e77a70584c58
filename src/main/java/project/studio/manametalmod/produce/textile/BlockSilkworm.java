/*
 * A silkworm tray whose metadata is its growth stage. At 0 it is empty; feeding it leaves sets 1,
 * ticks raise it one step at a time up to 10, and a right click at 10 or more harvests silk and
 * resets it to 0. Growth runs on random ticks and on an update that reschedules itself every 400
 * ticks. The top texture follows the stage.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockSilkworm extends BlockBaseSub {

	public BlockSilkworm() {
		super(Material.field_151575_d, 11, "BlockSilkworm");
		this.func_149675_a(true);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
		this.func_149675_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Only the top face (side 1) shows the stage: empty at 0, finished at 10 or above, growing
		// in between. Every other face uses Icons[3].
		if (side != 1)
			return this.Icons[3];
		if (meta == 0)
			return this.Icons[0];
		if (meta >= 10)
			return this.Icons[2];
		return this.Icons[1];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Four icons are registered, BlockSilkworm0 to BlockSilkworm3, matching the indices
		// func_149691_a returns.
		Icons = new IIcon[4];
		for (int i = 0; i < Icons.length; i++) {
			Icons[i] = iconRegister.func_94245_a("manametalmod:BlockSilkworm" + i);
		}
	}

	@Override
	public int func_149738_a(World world) {
		return 400;
	}

	@Override
	public void func_149719_a(IBlockAccess w, int x, int y, int z) {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random r) {
		int meta = world.func_72805_g(x, y, z);
		// Empty trays (0) do not grow and growth stops at 10: for example, stage 9 becomes 10 and
		// stays there until harvested.
		if (meta > 0 && meta < 10) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
		// The block reschedules itself on every tick, so once any tick has reached it the 400-tick
		// cycle keeps going.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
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
		return 0;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float a, float b, float c) {
		if (world.field_72995_K)
			return true;
		int meta = world.func_72805_g(x, y, z);
		if (meta == 0) {
			ItemStack currentItem = player.func_71045_bC();
			if (currentItem != null) {
				// Leaves are accepted in three ways, checked in this order: an ore dictionary name
				// treeLeaves, a block extending BlockLeavesBase, or a block whose material is
				// Material.field_151584_j. Each one consumes the held item and returns at once.
				String[] names = MMM.getItemOreDictionaryName(currentItem);
				if (names != null) {
					if (MMM.isStringFromArray(names, "treeLeaves")) {
						world.func_72921_c(x, y, z, 1, 2);
						MMM.removePlayerCurrentItem(player);
						return true;
					}
				}
				if (currentItem.func_77973_b() instanceof ItemBlock) {
					Block block = Block.func_149634_a(currentItem.func_77973_b());
					if (block instanceof BlockLeavesBase) {
						world.func_72921_c(x, y, z, 1, 2);
						MMM.removePlayerCurrentItem(player);
						return true;
					}else if(block.func_149688_o() == Material.field_151584_j){
						world.func_72921_c(x, y, z, 1, 2);
						MMM.removePlayerCurrentItem(player);
						return true;
					}
				}
			}
		}
		// The metadata is read again here. A tray that was just fed has already returned, so only
		// trays at 10 or above are harvested, yielding nextInt(3) + 2, that is 2 to 4 ItemTextiles
		// of damage 15.
		if (world.func_72805_g(x, y, z) >= 10) {
			int count = world.field_73012_v.nextInt(3) + 2;
			world.func_72921_c(x, y, z, 0, 2);
			MMM.spawnItemToPlayer(
					new ItemStack(TextileCore.ItemTextiles, count, 15), player);
		}

		return true;
	}

}
