/*
 * Block entity that only stores a long uuid, with -1 both as its default and as the value loaded
 * when the key is missing. Because canUpdate returns false, it never ticks.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityDoorColor extends TileEntity
{
	public long uuid = -1;
	
	public TileEntityDoorColor() {
		super();
	}
	
	@Override
	public boolean canUpdate()
    {
        return false;
    } 
	
	 @Override
	 public void func_145839_a(NBTTagCompound nbt)
	 {
	     super.func_145839_a(nbt);
	     uuid = NBTHelp.getLongSafe("uuid",nbt,-1);
	 }
	    
	 @Override
	 public void func_145841_b(NBTTagCompound nbt)
	 {
	     super.func_145841_b(nbt);
	     nbt.func_74772_a("uuid", uuid);
	 }

}
