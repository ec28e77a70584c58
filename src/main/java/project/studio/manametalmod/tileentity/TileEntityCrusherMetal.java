package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.blocks.BlockTileEntityManaSF;
import project.studio.manametalmod.items.crafting.IronWroughtCrusherRecipes;

/**
 * Metal crusher: ore to dust by IronWroughtCrusherRecipes, with a chance of an extra dust.
 * Slots: 0 input, 1 fuel, 2 output, 3 extra output. One item takes speed ticks while fuel burns.
 */
public class TileEntityCrusherMetal extends TileEntityMachineBase {
	public boolean updateBlock = false;

	public TileEntityCrusherMetal() {
		super(4, 200, "container.TileEntityCrusherMetal");
	}

	/** updateBlock: the block shows the burning state (meta + 6) */
	public TileEntityCrusherMetal(int speed, boolean updateBlock) {
		this();
		this.speed = speed;
		this.updateBlock = updateBlock;
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : IronWroughtCrusherRecipes.smelting().getSmeltingResult(in);
	}

	@Override
	protected ItemStack getExtraResult(ItemStack in) {
		return IronWroughtCrusherRecipes.smelting().getSmeltingExtraitemChance(in) ? IronWroughtCrusherRecipes.smelting().getSmeltingExtraitem(in) : null;
	}

	@Override
	protected void onBurningChanged() {
		if (this.updateBlock) {
			BlockTileEntityManaSF.updateFurnaceBlockState(this.isBurning(), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.updateBlock = nbt.func_74767_n("updateBlock");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("updateBlock", this.updateBlock);
	}
}
