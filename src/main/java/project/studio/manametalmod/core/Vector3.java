package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/** A point or direction in world space. */
public class Vector3 {
	public double x;
	public double y;
	public double z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The entity's position (its feet). */
	public static Vector3 fromEntity(Entity entity) {
		return new Vector3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** The middle of the entity's body. */
	public static Vector3 fromEntityCenter(Entity entity) {
		return new Vector3(entity.field_70165_t, entity.field_70163_u - entity.field_70129_M + entity.field_70131_O / 2.0D, entity.field_70161_v);
	}

	/** The middle of the tile entity's block. */
	public static Vector3 fromTileEntityCenter(TileEntity tile) {
		return new Vector3(tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D);
	}

	public Vector3 copy() {
		return new Vector3(x, y, z);
	}

	/** Moves this vector and returns it, so calls can be chained. */
	public Vector3 add(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
		return this;
	}
}
