package project.studio.manametalmod.optool;

import net.minecraft.tileentity.TileEntity;

public class TileEntityOpSpeedTool extends TileEntity {
	@Override
	public void func_145845_h() {
		// Tick the tile entity above ten extra times per tick
		TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
		// With its own regular update, the tile above runs eleven times per world tick.
		if (tile != null) {
			int i = 0;
			while (i < 10) {
				tile.func_145845_h();
				i++;
			}
		}
	}
}
