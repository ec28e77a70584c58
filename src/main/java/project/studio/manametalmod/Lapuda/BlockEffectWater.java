/*
 * A container block that, when right-clicked on the server, checks that the surrounding multiblock
 * structure is complete. If it is, GUI 231 opens; if not, the player gets a multiblock notice.
 * Breaking the block drops the items held by its tile entity.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockEffectWater extends BlockContainer {
	public BlockEffectWater() {
		super(Material.field_151576_e);
		func_149663_c("BlockEffectWater");
		func_149647_a(ManaMetalMod.tab_Lapuda);
		func_149711_c(40.0F);
		func_149752_b(40.0F);
		func_149715_a(0F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:BlockEffectWater");

		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {

		return new TileEntityEffectWater();
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Items are dropped before the superclass call, which removes the tile entity holding
		// them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		if (!world.field_72995_K) {
			TileEntityEffectWater tile = (TileEntityEffectWater) world.func_147438_o(x, y, z);
			// The structure test starts at offset (-4, -1, -4) from this block, so the block sits
			// four in on x and z and one up within the pattern.
			if (TileEntityEffectWater.tileMB.testNoAirData(world, x - 4, y - 1, z - 4)) {
				player.openGui(ManaMetalMod.instance, 231, world, x, y, z);
			} else {
				MMM.addMessage(player, "MMM.info.isMultipleBlock");
			}
		}
		// Returns true on both sides, so the click counts as handled even when nothing opens.
		return true;
	}
}
