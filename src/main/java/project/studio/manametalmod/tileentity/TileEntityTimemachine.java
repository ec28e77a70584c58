package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Time machine model: time counts every tick for the star effect; while open the rune plate
 * spins up over 20 ticks (openTime 0 to 20).
 */
public class TileEntityTimemachine extends TileEntity {
	public int time = 0;
	public boolean isOpen = false;
	public int openTime = 0;

	@Override
	public void func_145845_h() {
		this.time++;
		if (this.isOpen) {
			if (this.openTime < 20) this.openTime++;
		} else {
			this.openTime = 0;
		}
	}
}
