package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * Gun rack: holds one gun, synced to the client for rendering.
 */
public class TileEntityGunWall extends TileEntityUpdate {
	public ItemStack gun = null;

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.gun = nbt.func_74764_b("gun") ? ItemStack.func_77949_a(nbt.func_74775_l("gun")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (this.gun != null) {
			NBTTagCompound tag = new NBTTagCompound();
			this.gun.func_77955_b(tag);
			nbt.func_74782_a("gun", tag);
		}
	}
}
