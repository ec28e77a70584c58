/*
 * Runs an owner-only block that hosts a TileEntityDragonAdventureTeam. Placing it records the
 * placing player's name on the tile. A right-click by that player may advance the team's run,
 * report that the run is still going, or open one of two GUIs. Breaking is refused while a run is
 * under way. Each handler fetches the tile at the block's coordinates and casts it, relying on
 * func_149915_a having created that tile type.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockTileEntityDragonAdventureTeam extends BlockTopBottom implements ITileEntityProvider, IBlockUnbreakable {

	protected BlockTileEntityDragonAdventureTeam() {
		super(Material.field_151576_e, "BlockTileEntityDragonAdventureTeam", "BlockTileEntityDragonAdventureTeam_top",
				"BlockTileEntityDragonAdventureTeam_top");
		func_149663_c("BlockTileEntityDragonAdventureTeam");
		func_149647_a(ManaMetalMod.tab_Machine);
		func_149711_c(4.0F);
		func_149752_b(4.0F);
		func_149715_a(0.5F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:BlockTileEntityDragonAdventureTeam");
		setHarvestLevel("pickaxe", 0);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		super.func_149689_a(world, x, y, z, placer, stack);
		// Only player placers set player_name, and every other handler compares the clicking or
		// breaking player against it.
		TileEntityDragonAdventureTeam tile = (TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z);
		if (placer instanceof EntityPlayer) {
			tile.player_name = placer.func_70005_c_();
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityDragonAdventureTeam();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		TileEntityDragonAdventureTeam tile = (TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z);
		if (tile.player_name.equals(player.func_70005_c_())) {
			// tryDone runs before the checks below, so they see any change it makes to isStart or
			// isOver.
			if (tile.isStart) {
				tile.tryDone();
			}
			// While the run is going, the only response is a chat notice sent server-side. When
			// isStart and isOver are both true, no branch matches and the click shows nothing.
			if (tile.isStart && !tile.isOver) {
				if (!world.field_72995_K) {
					MMM.addMessage(player, "MMM.info.isDragonAdventureTeamStarting");
				}
			} else if (!tile.isStart && tile.isOver) {
				player.openGui(ManaMetalMod.instance, 237, world, x, y, z);
			} else if (!tile.isStart && !tile.isOver) {
				player.openGui(ManaMetalMod.instance, 236, world, x, y, z);
			}
		}
		// Returns true even for non-owners, so the click is consumed for everyone.
		return true;
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {
		TileEntityDragonAdventureTeam tile = (TileEntityDragonAdventureTeam) world.func_147438_o(x, y, z);
		// Breaking is allowed only for the owner, and only while no run has started.
		return !tile.isStart && tile.player_name.equals(player.func_70005_c_());
	}

}
