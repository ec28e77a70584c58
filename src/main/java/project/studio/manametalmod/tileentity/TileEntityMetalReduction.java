package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.crafting.MetalReductionRecipes;

/**
 * Metal reduction: slot 0 the metal to make (kept), slot 1 the metal energy (MetalEnergy01), slot 2
 * the output. Every maxTime ticks the energy that MetalReductionRecipes asks for the metal becomes
 * one of it. The first commit gives no time for it; maxTime is a placeholder.
 */
public class TileEntityMetalReduction extends TileEntitySidedInventory {
	public static final int maxTime = 200;
	public int time = 0;

	public TileEntityMetalReduction() {
		super("container.TileEntityMetalReduction", 3, 64);
	}

	/** There is energy enough for the metal, and it fits the output slot. */
	public boolean canReduce() {
		// tried on a copy, so that the energy is not taken
		ItemStack out = this.items[1] == null ? null : MetalReductionRecipes.instance.getOutput(this.items[0], this.items[1].func_77946_l(), true);
		if (out == null)
			return false;
		return this.items[2] == null || this.items[2].func_77969_a(out) && ItemStack.func_77970_a(this.items[2], out)
				&& this.items[2].field_77994_a + out.field_77994_a <= this.items[2].func_77976_d();
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		if (!canReduce()) {
			this.time = 0;
			return;
		}
		if (++this.time < maxTime)
			return;
		this.time = 0;
		// takes the recipe's energy from slot 1
		ItemStack out = MetalReductionRecipes.instance.getOutput(this.items[0], this.items[1], true);
		if (this.items[1].field_77994_a <= 0)
			this.items[1] = null;
		if (this.items[2] == null)
			this.items[2] = out.func_77946_l();
		else
			this.items[2].field_77994_a += out.field_77994_a;
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
	}
}
