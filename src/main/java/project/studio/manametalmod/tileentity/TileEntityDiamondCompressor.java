package project.studio.manametalmod.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Diamond compressor: a coal block becomes a diamond; one in ten also gives a second diamond.
 * Slots: 0 input, 1 fuel, 2 output, 3 extra output. One item takes speed ticks while fuel burns.
 */
public class TileEntityDiamondCompressor extends TileEntityMachineBase {
	public TileEntityDiamondCompressor() {
		super(4, 400, "container.TileEntityDiamondCompressor");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : in.func_77973_b() == Item.func_150898_a(Blocks.field_150402_ci) ? new ItemStack(Items.field_151045_i) : null;
	}

	@Override
	protected ItemStack getExtraResult(ItemStack in) {
		return this.field_145850_b.field_73012_v.nextInt(10) == 0 ? new ItemStack(Items.field_151045_i) : null;
	}
}
