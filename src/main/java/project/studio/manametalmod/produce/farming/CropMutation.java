package project.studio.manametalmod.produce.farming;

import net.minecraft.item.Item;

/**
 * Pairs two parent seed items with the seed item they combine into.
 */
public class CropMutation {

	public Item out, seed1, seed2;

	public CropMutation(ItemCropSpecial out, ItemCropSpecial seed1,
			ItemCropSpecial seed2) {
		// Copies each crop's seeds field at construction, so later changes to those fields are not
		// seen here.
		this.out = out.seeds;
		this.seed1 = seed1.seeds;
		this.seed2 = seed2.seeds;
	}

}
