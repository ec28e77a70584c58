/*
 * Tile entity that plays the mod's warning sound at its position about every 37 ticks, but only
 * while the block itself or the block above receives redstone power.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntitywarning extends TileEntity{

	
	int time=0;
	
	@Override
	public void func_145845_h()
	{
		time++;
		// time runs from 1 to 37 and resets on the 37th update, so the power check happens once
		// per 37 updates.
		if(time>36)
		{
			time=0;
			// The two ifs are nested, so the method returns only when neither this block nor the
			// one above is powered.
			if(!field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e))
			if(!field_145850_b.func_72864_z(field_145851_c, field_145848_d+1, field_145849_e))
			{
				return;
			}
			
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":warning", field_145851_c, field_145848_d, field_145849_e, 1D, 1D, 32D);
		}
		
		
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The counter is saved and restored so the cycle keeps its place across a reload.
		time=NBTHelp.getIntSafe("time", nbt, 0);
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", time);
	}
}
