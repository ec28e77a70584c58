/*
 * Holds a saved id and a used flag for a dungeon statue; canUpdate returns false, so it never
 * ticks and only loads and saves these two values.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityDungeonstatue extends TileEntity {

	public long uuid = -1;
	public boolean isUse = false;

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		uuid = NBTHelp.getLongSafe("uuid", nbt, -1);
		// A missing isUse key keeps the current value, which is false on a fresh tile.
		isUse = NBTHelp.getBooleanSafe("isUse", nbt, isUse);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74772_a("uuid", uuid);
		nbt.func_74757_a("isUse", isUse);
	}

}
