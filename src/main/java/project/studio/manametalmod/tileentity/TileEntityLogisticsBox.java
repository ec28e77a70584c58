package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.ItemType;

/**
 * Logistics box: 27 slots; type is the item type it takes, canImp whether it takes items in.
 */
public class TileEntityLogisticsBox extends TileEntityUpdateSidedInventory {
	public ItemType type = ItemType.values()[0];
	public boolean canImp = true;

	public TileEntityLogisticsBox() {
		super("container.TileEntityLogisticsBox", 27, 64);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return this.canImp && item != null && MMM.getItemType(item).contains(this.type);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		int t = nbt.func_74762_e("type");
		this.type = ItemType.values()[t >= 0 && t < ItemType.values().length ? t : 0];
		this.canImp = !nbt.func_74764_b("canImp") || nbt.func_74767_n("canImp");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74757_a("canImp", this.canImp);
	}
}
