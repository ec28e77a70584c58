/*
 * Maps six block kinds to blocks and placement metadata. oldBlock and getBlock each return a block
 * per kind; furnace, torch and craftTable map to different blocks in the two, while the other
 * three map to the same block. getData gives furnace a facing from getdata, forces 1 for three
 * kinds, and passes the given data through for the rest.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.mine.MineCore;

public enum FasgionBlockType {
	torch, furnace, craftTable, manacrafttable, metalCraftTable,manaStoneF;
	public Block oldBlock() {
		switch (this) {
		case furnace:
			return Blocks.field_150460_al;
		case torch:
			return ItemCraft10.manaTorch;
		case manacrafttable:
			return ManaMetalMod.BLOCKManaCraftingTable;
		case craftTable:
			return Blocks.field_150462_ai;			
		case metalCraftTable:
			return ManaMetalMod.BLOCKMetalCraftTable;
		case manaStoneF:
			return ManaMetalMod.ManaStoneF;
		default:
			return null;
		}
	}
	
	public Block getBlock(){
		switch (this) {
		case furnace:
			return MineCore.MetalFurnace1WhiteGold;
		case torch:
			return FashionCore.BlockTorchGoldens;
		case manacrafttable:
			return ManaMetalMod.BLOCKManaCraftingTable;
		case craftTable:
			return FashionCore.BlockGoldCrafttables;
		case metalCraftTable:
			return ManaMetalMod.BLOCKMetalCraftTable;
		case manaStoneF:
			return ManaMetalMod.ManaStoneF;
		default:
			return null;
		}
	}
	
	/**
	 * torch and craftTable reach the default branch and keep the data passed in.
	 */
	public int getData(EntityPlayer player, int data) {
		switch (this) {
		case manacrafttable:
			return 1;
		case furnace:
			return getdata(player);
		case metalCraftTable:
			return 1;
		case manaStoneF:
			return 1;
		default:
			return data;
		}

	}

	// Furnace facing metadata from the placer's yaw
	int getdata(EntityPlayer placer) {
		// Uses the same yaw rounding as BlockPlayerStatue, with quadrants 0, 1, 2 and 3 mapping to
		// 2, 5, 3 and 4. Yaw 90 gives quadrant 1, so metadata 5. The & 3 mask keeps data in 0 to
		// 3, so the final return 0 is not reached.
		int data = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (data == 0)
			return 2;
		if (data == 1)
			return 5;
		if (data == 2)
			return 3;
		if (data == 3)
			return 4;
		return 0;
	}
}
