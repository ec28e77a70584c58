/*
 * Adds a dimension id to a three-coordinate position and persists it to NBT. It can use fixed
 * keys, or keys suffixed with a slot number so many locations share one compound. Constructors
 * given a tile entity or entity look up the dimension from its world through MMM. Those given no
 * id, or a plain Pos, leave it at 0. Equality compares all three coordinates and the dimension.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

import project.studio.manametalmod.MMM;

public class Location extends Pos {
	public int DimensionID = 0;

	public Location() {
		super();
		// A fresh instance gets 199999999 on every axis. MachineRestriction creates these and
		// keeps one only after a successful slot read overwrites them.
		X = 199999999;
		Y = 199999999;
		Z = 199999999;
		DimensionID = 0;
	}

	public Location(ChunkCoordinates coord, int id) {
		super(coord);
		DimensionID = id;
	}

	public Location(Vec3 vc3, int id) {
		super(vc3);
		DimensionID = id;
	}

	public Location(MovingObjectPosition mop, int id) {
		super(mop);
		DimensionID = id;
	}

	public Location(int x, int y, int z, int id) {
		super(x, y, z);
		DimensionID = id;
	}

	public Location(float x, float y, float z, int id) {
		super(x, y, z);
		DimensionID = id;
	}

	public Location(double x, double y, double z, int id) {
		super(x, y, z);
		DimensionID = id;
	}

	public Location(int x, int y, int z) {
		super(x, y, z);
	}

	public Location(float x, float y, float z) {
		super(x, y, z);
	}

	public Location(double x, double y, double z) {
		super(x, y, z);
	}

	public Location(TileEntity tile) {
		super(tile);
		DimensionID = MMM.getDimensionID(tile.func_145831_w());
	}

	public Location(Entity entity) {
		super(entity);
		DimensionID = MMM.getDimensionID(entity.field_70170_p);
	}

	public Location(Location pos) {
		super(pos);
		DimensionID = pos.DimensionID;
	}

	/**
	 * Only the coordinates are copied; DimensionID keeps its default of 0.
	 */
	public Location(Pos pos) {
		super(pos);
	}

	@Override
	public Location copy() {
		return new Location(this);
	}

	@Override
	public String toString() {
		return "[Pos] X:" + X + " Y:" + Y + " Z:" + Z + " DID:" + DimensionID;
	}

	@Override
	public boolean equals(Object object) {

		if (object instanceof Location) {
			Location pos = (Location) object;
			if (pos.X == this.X && pos.Y == this.Y && pos.Z == this.Z && pos.DimensionID == this.DimensionID)
				return true;
		}
		return false;
	}

	@Override
	public boolean canReadFromNBT(NBTTagCompound nbt) {
		// Type 3 is the NBT int tag, so a DimensionID key holding any other type fails the check.
		// Pos checks the coordinate keys.
		return nbt.func_150297_b("DimensionID", 3) && super.canReadFromNBT(nbt);
	}

	@Override
	public void saveToNBT(NBTTagCompound nbt) {
		super.saveToNBT(nbt);
		nbt.func_74768_a("DimensionID", DimensionID);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt) {
		super.readFromNBT(nbt);
		this.DimensionID = nbt.func_74762_e("DimensionID");
	}

	@Override
	public boolean canReadFromNBT(NBTTagCompound nbt, int id) {
		// With id 5 the key checked is DimensionID5, so slot-suffixed entries can sit side by side
		// in one compound.
		return nbt.func_150297_b("DimensionID" + id, 3) && super.canReadFromNBT(nbt, id);
	}

	@Override
	public void saveToNBT(NBTTagCompound nbt, int id) {
		super.saveToNBT(nbt, id);
		nbt.func_74768_a("DimensionID" + id, DimensionID);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt, int id) {
		super.readFromNBT(nbt, id);
		this.DimensionID = nbt.func_74762_e("DimensionID" + id);
	}

}
