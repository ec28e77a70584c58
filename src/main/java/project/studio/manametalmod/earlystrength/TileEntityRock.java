/*
 * A tile entity that never ticks. It widens its render box from one block to three by three blocks
 * across and two blocks high, centred on its own block, so any larger model drawn for it is not
 * culled early.
 */
package project.studio.manametalmod.earlystrength;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityRock extends TileEntity{
	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a((double)(this.field_145851_c - 1), (double)(this.field_145848_d), 
				(double)(this.field_145849_e - 1), (double)(this.field_145851_c + 2),
				(double)(this.field_145848_d + 2), (double)(this.field_145849_e + 2));
	}
    @Override
    public boolean canUpdate()
    {
        return false;
    }
}
