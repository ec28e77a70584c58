/*
 * Lets an Immersive Engineering external heater drive the metal furnace. Each accepted tick keeps
 * it lit with burn times of 100, adds 3 to cook time and returns 1. When nothing can smelt or time
 * is not positive, it returns 0 untouched.
 */
package project.studio.manametalmod.api.addon;

import blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler;

import project.studio.manametalmod.blocks.BlockTileEntityManaSF;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;

public class TileEntityFurnaceMetalIE extends TileEntityFurnaceMetal implements ExternalHeaterHandler.IExternalHeatable
{
	public TileEntityFurnaceMetalIE(int speed)
	{
		super(speed, false);
	}
	public TileEntityFurnaceMetalIE(){
		
	};
	@Override
	public int doHeatTick(int time, boolean consumeFuel)
	{
		if (!this.canSmelt() || time <= 0)
			return 0;
		furnaceBurnTime=100;
		this.currentItemBurnTime=100;
		this.furnaceCookTime += 3;
		// The clamp keeps cook time at most speed, so speed 50 and cook time 49 give 50, not 52.
		if (this.furnaceCookTime > this.speed)
			this.furnaceCookTime = this.speed;
		BlockTileEntityManaSF.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b, this.field_145851_c,
				this.field_145848_d, this.field_145849_e);
		this.func_70296_d();
		return 1;
	}

}
