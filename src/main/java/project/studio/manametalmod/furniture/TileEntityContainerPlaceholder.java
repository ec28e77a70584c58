package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.Pos;

/**
 * 占位方块: a cell taken by a large piece of furniture. It keeps the position of the furniture's
 * own block, to which clicks, pick-block and breaking are passed on.
 */
public class TileEntityContainerPlaceholder extends TileEntity
{
	private Pos pos = new Pos();

	public Pos getPos()
	{
		return pos;
	}

	public void setPos(Pos pos)
	{
		this.pos = pos == null ? new Pos() : pos;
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
		pos = new Pos();
		if (pos.canReadFromNBT(nbt))
			pos.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		if (!pos.isEmpty())
			pos.saveToNBT(nbt);
	}
}
