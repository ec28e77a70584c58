package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** A block position; the no-argument form is the empty position 0, 0, 0. */
public class Pos {
	public int X = 0;
	public int Y = 0;
	public int Z = 0;

	public Pos() {
	}

	public Pos(ChunkCoordinates coord) {
		this(coord.field_71574_a, coord.field_71572_b, coord.field_71573_c);
	}

	public Pos(Vec3 vc3) {
		this(vc3.field_72450_a, vc3.field_72448_b, vc3.field_72449_c);
	}

	/** The block coordinates of the hit. */
	public Pos(MovingObjectPosition mop) {
		this(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
	}

	public Pos(int x, int y, int z) {
		X = x;
		Y = y;
		Z = z;
	}

	public Pos(float x, float y, float z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public Pos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public Pos(TileEntity tile) {
		this(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
	}

	/** The block the entity stands in. */
	public Pos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public Pos(Pos pos) {
		this(pos.X, pos.Y, pos.Z);
	}

	public Pos copy() {
		return new Pos(this);
	}

	public boolean isEmpty() {
		return X == 0 && Y == 0 && Z == 0;
	}

	public int getMetadata(World world) {
		return world.func_72805_g(X, Y, Z);
	}

	@Override
	public String toString() {
		return "[Pos] X:" + X + " Y:" + Y + " Z:" + Z;
	}

	@Override
	public boolean equals(Object object) {
		if (object instanceof Pos) {
			Pos pos = (Pos) object;
			return pos.X == X && pos.Y == Y && pos.Z == Z;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return (X * 31 + Y) * 31 + Z;
	}

	/** Tag type 3 is an int. */
	public boolean canReadFromNBT(NBTTagCompound nbt) {
		return nbt.func_150297_b("X", 3) && nbt.func_150297_b("Y", 3) && nbt.func_150297_b("Z", 3);
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("X", X);
		nbt.func_74768_a("Y", Y);
		nbt.func_74768_a("Z", Z);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		X = nbt.func_74762_e("X");
		Y = nbt.func_74762_e("Y");
		Z = nbt.func_74762_e("Z");
	}

	/** Indexed forms append the id to each key, so many positions can share one compound. */
	public boolean canReadFromNBT(NBTTagCompound nbt, int id) {
		return nbt.func_150297_b("X" + id, 3) && nbt.func_150297_b("Y" + id, 3) && nbt.func_150297_b("Z" + id, 3);
	}

	public void saveToNBT(NBTTagCompound nbt, int id) {
		nbt.func_74768_a("X" + id, X);
		nbt.func_74768_a("Y" + id, Y);
		nbt.func_74768_a("Z" + id, Z);
	}

	public void readFromNBT(NBTTagCompound nbt, int id) {
		X = nbt.func_74762_e("X" + id);
		Y = nbt.func_74762_e("Y" + id);
		Z = nbt.func_74762_e("Z" + id);
	}
}
