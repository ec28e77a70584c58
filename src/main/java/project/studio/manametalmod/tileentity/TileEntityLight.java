/*
 * Counts ticks and, once the count passes timeMax (20 unless setMax changes it), calls
 * func_147468_f on its own position.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLight extends TileEntity{

	int time=0;
	int timeMax=20;
	
	public void setMax(int max) {
		this.timeMax=max;
	}
	
	@Override
	public void func_145845_h()
	{
		time++;
		if(time>timeMax) {
			this.field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
		}
		
	}
	
}
