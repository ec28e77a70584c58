/*
 * Creates the Atlantis blocks as static fields and registers them in init. The three 16-meta
 * sub-blocks go through MMM.registerSubBlock, and the ocean energy generator goes through
 * GameRegistry together with its tile entity class. Two of the sub-blocks override func_149691_a
 * so that sides 0 and 1 of some metas share a single icon.
 */
package project.studio.manametalmod.atlantis;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockGlassSub;

public class AtlantisCore {
	public static final Block atlantis_block_0 = new BlockBaseSub(Material.field_151576_e, 16, "atlantis") {
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// On sides 0 and 1, metas 5, 6, 8, 9, 10, 11, 13 and 14 use Icons[12]. So meta 9 on
			// side 1 gives Icons[12], while meta 9 on side 2, or meta 7 on any side, falls through
			// to super.
			if ((side == 0) || (side == 1)) {
				switch (meta) {
				case 5:
				case 6:
				case 8:
				case 9:case 10:case 11:
				case 13:case 14:
					return Icons[12];
				default:
			
				}
			}
			return super.func_149691_a(side, meta);
		}
	}.func_149647_a(ManaMetalMod.tab_Atlantis);

	public static final Block atlantis_block_1 = new BlockGlassSub(16, "atlantis_glass").func_149647_a(ManaMetalMod.tab_Atlantis);

	public static final Block atlantis_dragon = new BlockBaseSub(Material.field_151576_e, 16, "atlantis_dragon") {
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// On sides 0 and 1, metas 1 to 4 share Icons[5]; every other case goes to super.
			if ((side == 0) || (side == 1)) {
				switch (meta) {
				case 1:case 2:case 3:case 4:
					return Icons[5];
				default:
			
				}
			}
			return super.func_149691_a(side, meta);
		}
	}.func_149647_a(ManaMetalMod.tab_Atlantis);
	public static final Block BlockTileEntityOceanEnergyGenerators=new BlockTileEntityOceanEnergyGenerator();
	
	public static final void init() {
		MMM.registerSubBlock(atlantis_block_0, 16, "atlantis",false);

		MMM.registerSubBlock(atlantis_block_1, 16, "atlantis_glass",false);

		MMM.registerSubBlock(atlantis_dragon, 16, "atlantis_dragon",false);
		
		GameRegistry.registerBlock(BlockTileEntityOceanEnergyGenerators,"BlockTileEntityOceanEnergyGenerator");
		
		GameRegistry.registerTileEntity(TileEntityOceanEnergyGenerator.class, "TileEntityOceanEnergyGenerator");
		
	}

}
