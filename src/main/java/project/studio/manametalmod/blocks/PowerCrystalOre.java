/*
 * Defines a glass-like machine block backed by a TileEntityPowerCrystalEarthm, capped at three of
 * the same block in a surrounding cube. After placement the block counts its own type nearby; at
 * four or more it messages the player, drops as an item and becomes air. Right-clicking first
 * tries the upgrade-stone check, then opens GUI 205 for a sneaking player, and breaking the block
 * spills the tile entity's contents.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalEarthm;

public class PowerCrystalOre extends BlockContainer implements IQuantitativeRS  {

	public PowerCrystalOre(Material material,String name) {
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F);
		this.func_149752_b(100F);
		this.func_149715_a(0.5F);
		this.func_149672_a(field_149778_k);
		this.func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public void func_149749_a(World world, int dx, int dy, int dz, Block blocktype, int data) {
		// The contents are dropped before super, because super removes the tile entity that holds
		// them.
		MMM.dropTileEntityItems(world, dx, dy, dz);
		super.func_149749_a(world, dx, dy, dz, blocktype, data);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		if (stack != null && stack.func_77973_b() instanceof ItemBlock) {

			// The block compared against is derived from the stack, so the cap applies per exact
			// block type; without an item block stack no check is made.
			Block block = Block.func_149634_a(stack.func_77973_b());
			if (isToManyCrystal(worldIn, x, y, z, block)) {

				if (!worldIn.field_72995_K && placer instanceof EntityPlayer)
					MMM.addMessage((EntityPlayer) placer, "MMM.info.TileEntityCrystalPower.tomany",stack.func_82833_r());
				// The block drops itself as an item, then the spot is set to air.
				func_149697_b(worldIn, x, y, z, worldIn.func_72805_g(x, y, z), 0);
				worldIn.func_147449_b(x, y, z, Blocks.field_150350_a);

			}

		}
	}

	// counts blocks of the given type around the position; four or more is too many
	public boolean isToManyCrystal(World world, int x, int y, int z, Block item) {

		int count = 0;

		// 25 offsets per axis, from -13 to 11, give 15,625 block reads per placement. The cube is
		// shifted one block toward negative coordinates, and the placed position lies inside it.
		for (int dx = -13; dx < 12; dx++) {
			for (int dy = -13; dy < 12; dy++) {
				for (int dz = -13; dz < 12; dz++) {

					Block block = world.func_147439_a(dx + x, dy + y, dz + z);

					if (block == item) {
						count++;
					}

				}
			}

		}

		// Example: one crystal nearby plus the new one gives 2 and it stays; three nearby plus the
		// new one gives 4 and it is removed.
		return count >= 4;

	}

	@Override
	public void func_149719_a(IBlockAccess world, int par2, int par3, int par4) {
		// The bounding box is 1.5 blocks tall.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F);
		
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityPowerCrystalEarthm();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		
		// If the upgrade-stone check succeeds, the click ends here.
		if (BlockTileEntityCrystalPowerZ.tryUseUpdateStone(player, (ISidedInventory) (world.func_147438_o(x, y, z)))) {
			return true;		 
		}
		// The server test guards only the GUI call; true is returned on both sides and in both
		// branches.
		if (player.func_70093_af()) {
			if (!world.field_72995_K)
				player.openGui(ManaMetalMod.instance, 205, world, x, y, z);
				return true;
		} else {
			return true;
		}

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {

		// Four enchantment-table particles per call, placed at random in the block, with per-axis
		// velocities between -0.25 and 0.25.
		for (int l = 0; l < 4; ++l) {
			double d0 = (float) x + random.nextFloat();
			double d1 = (float) y + random.nextFloat();
			double d2 = (float) z + random.nextFloat();
			double d3 = 0.0D;
			double d4 = 0.0D;
			double d5 = 0.0D;
			int i1 = random.nextInt(2) * 2 - 1;
		
				d3 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				d4 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				d5 = ((double) random.nextFloat() - 0.5D) * 0.5D;
			

			world.func_72869_a("enchantmenttable",d0, d1, d2, d3, d4, d5);

		}

	}

}
