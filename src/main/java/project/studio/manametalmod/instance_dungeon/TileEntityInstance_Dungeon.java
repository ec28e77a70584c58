/*
 * Stores one dungeon entrance's state: which dungeon, a block variant number, a position inside
 * the instance, one in the main world, and a rest countdown. The update method lowers rest_time by
 * one per tick until it reaches 0, and all five values are saved and restored with the tile.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityInstance_Dungeon extends TileEntityUpdate {

	public InstanceDungeonType type = InstanceDungeonType.FireDungeon;
	public int blocktype = 0;
	// 副本坐标
	public Pos pos = new Pos();
	// 主世界坐标
	public Pos posMainWorld = new Pos();
	public int rest_time = 0;

	public TileEntityInstance_Dungeon(InstanceDungeonType type) {
		this.type = type;
	}

	public TileEntityInstance_Dungeon() {
		this(InstanceDungeonType.FireDungeon);
	}

	/** The built dungeon's rest time runs out; the next entry then builds it anew. */
	@Override
	public void func_145845_h() {
		super.func_145845_h();
		if (rest_time > 0)
			rest_time--;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Type is saved by ordinal; a missing key gives the first dungeon type.
		type = InstanceDungeonType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		blocktype = NBTHelp.getIntSafe("blocktype", nbt, 0);
		pos.readFromNBT(nbt);
		// Both positions share one compound; posMainWorld passes 1 on both load and save, and
		// these two calls must stay matched.
		posMainWorld.readFromNBT(nbt, 1);
		rest_time = NBTHelp.getIntSafe("rest_time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74768_a("blocktype", blocktype);
		pos.saveToNBT(nbt);
		posMainWorld.saveToNBT(nbt, 1);
		nbt.func_74768_a("rest_time", this.rest_time);
	}

	public boolean shouldRenderInPass(int pass) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// An infinite render box stops the client from culling this tile by its bounds.
		return INFINITE_EXTENT_AABB;
	}

}
