package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * Mana teleporter: keeps the target position it sends players to.
 */
public class TileEntityManaTeleport extends TileEntityUpdate {
	public int TeleportX = 0;
	public int TeleportY = 0;
	public int TeleportZ = 0;

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.TeleportX = nbt.func_74762_e("TeleportX");
		this.TeleportY = nbt.func_74762_e("TeleportY");
		this.TeleportZ = nbt.func_74762_e("TeleportZ");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("TeleportX", this.TeleportX);
		nbt.func_74768_a("TeleportY", this.TeleportY);
		nbt.func_74768_a("TeleportZ", this.TeleportZ);
	}
}
