/*
 * Block item whose icon texture is picked by the constructor's data number; for example, 2 gives
 * the mod id plus ":ItemBlockFirePot_item_2".
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

import project.studio.manametalmod.MMM;

public class ItemBlockFirePot extends ItemBlock
{

	public ItemBlockFirePot(Block block, Integer data)
	{
		super(block);
		this.func_111206_d(MMM.getMODID() + ":ItemBlockFirePot_item_" + data.intValue());

	}

}
