/*
 * An unbreakable block whose tile entity counts up through feeding stages as players right-click
 * it. The stages take thirty of one ingot, then thirty of a second ingot, then sixty-four of a
 * third item, then a single dust. After that, the first qualifying player opens a GUI and is
 * recorded by name. Stage and count live in the tile entity, and each accepted item is taken from
 * the hand, plays a sound and marks the block for update.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockBlueSkyStele extends Block implements ITileEntityProvider, IBlockUnbreakable {

	public BlockBlueSkyStele() {
		super(Material.field_151576_e);

		func_149663_c("BlockBlueSkyStele");

		func_149647_a(ManaMetalMod.tab_Lapuda);
		// Negative hardness makes the block impossible to mine. The huge resistance and harvest
		// level back this up.
		func_149711_c(-1.0F);
		func_149752_b(1E08F);
		func_149715_a(1.0F);
		func_149672_a(field_149769_e);
		func_149658_d(MMM.getTextureName("BlockBlueSkyStele"));
		this.setHarvestLevel("pickaxe", 10000);
	}

	public int func_149645_b() {
		return -1;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public TileEntity func_149915_a(World world, int metadata) {

		return new TileEntityBlueSkyStele();
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int side) {
		super.func_149749_a(world, x, y, z, block, side);
	}

	/**
	 * Takes one from the held stack and clears the held slot once it reaches zero, so no empty
	 * stack stays in hand.
	 */
	public void clearPlayerItem(EntityPlayer player, ItemStack item) {
		item.field_77994_a--;
		if (item.field_77994_a <= 0)
			player.func_70062_b(0, (ItemStack) null);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		ItemStack item = player.func_71045_bC();
		// The tile is read from the player's own world.
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		if (tile instanceof TileEntityBlueSkyStele) {
			TileEntityBlueSkyStele dark = (TileEntityBlueSkyStele) tile;
			// The count is checked after the increment. With 29 already fed, the 30th makes 30,
			// which is above 29, so the stage advances and the count resets to 0.
			if (dark.stage == 1) {
				if (item != null && item.func_77973_b() == ItemCraft10.ingotTrueAncientThulium) {
					dark.ingot++;
					clearPlayerItem(player, item);
					if (dark.ingot > 29) {
						dark.stage++;
						dark.ingot = 0;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
					world.func_147471_g(x, y, z);
					return true;
				}

			} else if (dark.stage == 2) {
				if (item != null && item.func_77973_b() == LapudaCore.ingotLapuda) {
					dark.ingot++;
					clearPlayerItem(player, item);
					if (dark.ingot > 29) {
						dark.stage++;
						dark.ingot = 0;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if (dark.stage == 3) {
				if (item != null && item.func_77973_b() == ManaMetalMod.SageofTheStone) {
					dark.ingot++;
					clearPlayerItem(player, item);
					// This stage needs 64 items, since the count must pass 63.
					if (dark.ingot > 63) {
						dark.stage++;
						dark.ingot = 0;
					}
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
					world.func_147471_g(x, y, z);
					return true;
				}

			} else if (dark.stage == 4) {
				// A single dust advances the stage at once, with no counting.
				if (item != null && item.func_77973_b() == LapudaCore.ItemLapudaDust) {
					clearPlayerItem(player, item);
					dark.stage++;
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if (dark.stage == 5) {
				// The GUI opens only while no name is recorded. The first player at level 50 or
				// higher with useDarkOfTheTure set claims it, and anyone else just gets a refusal
				// message.
				if (dark.name_player == null) {
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root.carrer.getLv() >= 50 && root.carrer.useDarkOfTheTure) {
						player.openGui(ManaMetalMod.instance, 226, world, x, y, z);
						dark.name_player = player.func_70005_c_();
					} else {
						MMM.addMessage(player, "MMM.info.BlockTileEntityBlueSkyStele_cantopen");
					}

					return true;
				}
			}

			// A wrong item, or a stage-5 block already claimed, falls through to here. The server
			// then shows a message keyed by the stage number, e.g. "_3" while stage 3 waits.
			if (!world.field_72995_K)
				MMM.addMessage(player, "MMM.info.BlockTileEntityBlueSkyStele_" + dark.stage);
		}

		world.func_147471_g(x, y, z);
		return true;
	}

	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {

		return false;
	}

	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}

}
