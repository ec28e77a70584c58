package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;

/**
 * Cooking pot: the block that creates TileEntityPot. A right click opens its GUI (GuiMagicPot); a
 * click with a flint and steel lights the fire under a filled pot (startCook), the gold flint and
 * steel (goldFire) giving more and better dishes; the cook's level is the player's cooking level.
 * Nothing in the first commit calls startCook: lighting it with a flint and steel is a placeholder.
 */
public class BlockTileEntityMagicPot extends BlockTileEntityMachine {
	public BlockTileEntityMagicPot(Material material, String name) {
		super(material, name, 260);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPot();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_71045_bC();
		TileEntity tile = world.func_147438_o(x, y, z);
		if (held == null || !(tile instanceof TileEntityPot) || (held.func_77973_b() != Items.field_151033_d && held.func_77973_b() != CuisineCore.ItemToolFlintAndSteelGold))
			return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
		if (!world.field_72995_K) {
			TileEntityPot pot = (TileEntityPot) tile;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			pot.goldFire = held.func_77973_b() == CuisineCore.ItemToolFlintAndSteelGold;
			pot.playerLV = Math.max(1, Math.min(TileEntityPot.foodLVs.length, root == null ? 1 : root.produce.getLV(Produce.Cooking)));
			pot.startCook();
		}
		return true;
	}
}
