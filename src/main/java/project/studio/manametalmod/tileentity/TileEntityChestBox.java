package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Large chest: 104 slots (8 rows of 13). Type picks the chest look: 0 silver, 1 gold, 2 palladium, 3 platinum.
 */
public class TileEntityChestBox extends TileEntitySidedInventory {
	public int Type = 0;

	public TileEntityChestBox() {
		super("container.TileEntityChestBox", 104, 64);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.Type = nbt.func_74762_e("Type");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("Type", this.Type);
	}
}
