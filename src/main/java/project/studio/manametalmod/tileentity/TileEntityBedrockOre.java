package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.MineOre;

/**
 * Bedrock ore miner (BLOCKTileEntityBedrockOre): every 100 ticks (cookTime) it takes one ore of
 * the chunk ore table (TileEntityOreMine.findOres) into its 24 slots.
 */
public class TileEntityBedrockOre extends TileEntitySidedInventory {
	public int cookTime = 0;
	private MineOre data;

	public TileEntityBedrockOre() {
		super("container.TileEntityBedrockOre", 24, 64);
	}

	@Override
	public void func_145845_h() {
		if (this.field_145850_b.field_72995_K) return;
		if (++this.cookTime < 100) return;
		this.cookTime = 0;
		if (this.data == null) this.data = TileEntityOreMine.findOres(this.field_145850_b, this.field_145851_c, this.field_145849_e);
		if (this.data == null || this.data.data == null || this.data.data.length == 0) return;
		ItemStack stack = MMM.item(this.data.data[this.field_145850_b.field_73012_v.nextInt(this.data.data.length)]);
		if (stack != null) {
			stack.field_77994_a = 1;
			MMM.tryInsertStack(this, stack);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.cookTime = nbt.func_74762_e("cookTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("cookTime", this.cookTime);
	}
}
