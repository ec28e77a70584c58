/*
 * Defines an unbreakable altar block that moves its TileEntityLaputaMain through staged offerings.
 * Players feed it 30 thulium ingots, then 30 dark matter, then one dark scrap. At stage 4 the
 * first player to use it is recorded as its owner and GUI 195 opens. Otherwise the block shows a
 * stage-specific info message.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockTileEntityLaputaMain extends Block
		implements ITileEntityProvider, IBlockUnbreakable {

	public BlockTileEntityLaputaMain(Material material, String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		// Negative hardness and a huge resistance, together with canBreak returning false, keep
		// the block in place.
		this.func_149711_c(-100.0F);
		this.func_149752_b(1000000000.0F);
		this.func_149715_a(1.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d(MMM.getTextureName(unlocalizedName));
		this.setHarvestLevel("pickaxe", 10000);
	}

	@Override
	public int func_149645_b() {
		return -1;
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
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityLaputaMain();
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side)
	{
		super.func_149749_a(world, x, y, z, block, side);
	}
    /**
     * Takes one item from the given stack. When the count reaches zero, equipment slot 0 is set to
     * null so an empty stack is not left behind.
     */
    public void clearPlayerItem(EntityPlayer player,ItemStack item){
   	 
   	 item.field_77994_a--;
   	 
   	 if(item.field_77994_a <= 0){
   		 
   		 player.func_70062_b(0, null);
   		 
   	 }
    }
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		ItemStack item = player.func_71045_bC();
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);

		if (tile instanceof TileEntityLaputaMain) {

			TileEntityLaputaMain dark = (TileEntityLaputaMain) tile;

			// The ingot counter is shared by stages 1 and 2. The 30th item makes it exceed 29,
			// moves to the next stage and resets the counter. These checks run on both client and
			// server.
			if (dark.stage == 1 && item != null
					&& item.func_77973_b() == ManaMetalMod.ingotThulium) {
				dark.ingot++;
				clearPlayerItem(player, item);
				if (dark.ingot > 29) {
					dark.stage++;
					dark.ingot = 0;
				}
				// Plays the sound and marks the block for update, so clients receive the new stage
				// and count.
				world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			} else if (dark.stage == 2 && item != null
					&& item.func_77973_b() == ManaMetalMod.DarkMatter) {
				dark.ingot++;
				clearPlayerItem(player, item);
				if (dark.ingot > 29) {
					dark.stage++;
					dark.ingot = 0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			} else if (dark.stage == 3 && item != null
					&& item.func_77973_b() == ItemCraft10.DarkScrap) {
				clearPlayerItem(player, item);
				dark.stage++;
				world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			} else if (dark.stage == 4) {

				if (!world.field_72995_K) {

					// The owner is set only once. After that, stage 4 falls through to the info
					// message.
					if (dark.name_player == null) {
						dark.name_player = player.func_70005_c_();
						player.openGui(ManaMetalMod.instance, 195, world, x, y,
								z);
						return true;
					}

				}

			}
			if (!world.field_72995_K) {
				// The message key ends with the stage number, so stage 2 gives
				// "MMM.info.BlockTileEntityDarkMain_2".
				MMM.addMessage(player,
						"MMM.info.BlockTileEntityDarkMain_" + dark.stage);
			}
		}
		world.func_147471_g(x, y, z);
		return true;
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z,
			EntityPlayer player) {
		return false;
	}


}
