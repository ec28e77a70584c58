package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.crafting.BedrockCrusherRecipes;

/**
 * Bedrock crusher: ore to dust by BedrockCrusherRecipes.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityBedrockCrusher extends TileEntityMachineBase {
	public TileEntityBedrockCrusher() {
		super(3, 200, "container.TileEntityBedrockCrusher");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : BedrockCrusherRecipes.smelting().getSmeltingResult(in);
	}
}
