package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Mana metal injection core: slot 0 holds the seed item. SetData is the chosen recipe (-1 none); canStart turns the beams on.
 */
public class TileEntityManaMetalInjection extends TileEntityOneSlot {
	public int SetData = -1;
	public boolean canStart = false;

	public TileEntityManaMetalInjection() {
		super("container.TileEntityManaMetalInjection", 64);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.SetData = nbt.func_74762_e("SetData");
		this.canStart = nbt.func_74767_n("canStart");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("SetData", this.SetData);
		nbt.func_74757_a("canStart", this.canStart);
	}
}
