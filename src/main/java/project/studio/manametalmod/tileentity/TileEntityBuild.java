package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * Building frame: the outline box is redX long on x, yellowY long on z and height tall.
 */
public class TileEntityBuild extends TileEntityUpdate {
	public int redX = 1;
	public int yellowY = 1;
	public int height = 1;

	@Override
	public boolean canUpdate() {
		return false;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.redX = nbt.func_74762_e("redX");
		this.yellowY = nbt.func_74762_e("yellowY");
		this.height = nbt.func_74762_e("height");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("redX", this.redX);
		nbt.func_74768_a("yellowY", this.yellowY);
		nbt.func_74768_a("height", this.height);
	}
}
