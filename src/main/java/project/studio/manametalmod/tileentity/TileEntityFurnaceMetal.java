package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.blocks.BlockTileEntityManaSF;

/**
 * Metal furnace: furnace recipes at the speed of its block.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 */
public class TileEntityFurnaceMetal extends TileEntityMachineBase {
	public boolean updateBlock = false;

	public TileEntityFurnaceMetal() {
		super(3, 200, "container.TileEntityFurnaceMetal");
	}

	/** updateBlock: the block shows the burning state (meta + 6) */
	public TileEntityFurnaceMetal(int speed, boolean updateBlock) {
		this();
		this.speed = speed;
		this.updateBlock = updateBlock;
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(in);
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
