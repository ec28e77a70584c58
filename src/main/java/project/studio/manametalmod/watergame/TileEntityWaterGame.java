package project.studio.manametalmod.watergame;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * One piece of the water puzzle. Sources push water every few ticks; a piece that holds water
 * passes it on, and dries up when no water has come for a while.
 */
public class TileEntityWaterGame extends TileEntityUpdate
{
	/** Ticks between two pushes of water. */
	public static final int flowTime = 10;
	/** Water stays this many ticks after the last time it came. */
	public static final int dryTime = 30;

	public WaterGameType type = WaterGameType.I;
	/** The facing of the piece, from its metadata. */
	public WaterDirection direction = WaterDirection.Up;
	/** The way the water last came in. */
	public WaterDirection waterFrom = WaterDirection.Up;
	public boolean hasWater = false;
	/** Players may take the piece away; creative mode toggles it to lock puzzles. */
	public boolean canMove = true;
	/** Where the water came from and what kind of piece gave it. */
	public Pos waterSource = new Pos();
	public WaterGameType waterSourceType = null;
	public int waterTime = 0;
	public int time = 0;

	public TileEntityWaterGame(WaterGameType type, WaterDirection direction)
	{
		this.type = type;
		this.direction = direction;
	}

	public TileEntityWaterGame()
	{
		this(WaterGameType.I, WaterDirection.Up);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K)
			return;
		int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		this.direction = WaterDirection.values()[meta & 3];

		if (this.hasWater && this.type != WaterGameType.soure)
		{
			this.waterTime--;
			if (this.waterTime <= 0)
				setWater(false);
		}

		this.time++;
		if (this.time >= flowTime)
		{
			this.time = 0;
			// A source always flows; another piece passes water on only while it holds some.
			if (this.type == WaterGameType.soure || this.hasWater)
				this.type.update(this, this.field_145850_b, this.direction);
		}
	}

	/**
	 * Water arrives flowing as from. isadd true fills the piece (and keeps it full for dryTime
	 * ticks), false empties it. pos and soureType tell the piece that gave it.
	 */
	public void addWater(boolean isadd, WaterDirection from, Pos pos, WaterGameType soureType, boolean isDown)
	{
		this.waterFrom = from;
		this.waterSource = pos;
		this.waterSourceType = soureType;
		if (isadd)
			this.waterTime = dryTime;
		setWater(isadd);
	}

	/** Changes hasWater, and tells clients and comparators when it changed. */
	public void setWater(boolean water)
	{
		if (this.hasWater != water)
		{
			this.hasWater = water;
			this.update = false;
			if (this.field_145850_b != null)
				this.field_145850_b.func_147453_f(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q());
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.type = WaterGameType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		this.direction = WaterDirection.values()[NBTHelp.getIntSafe("direction", nbt, 0)];
		this.hasWater = nbt.func_74767_n("hasWater");
		this.canMove = !nbt.func_74764_b("canMove") || nbt.func_74767_n("canMove");
		this.waterTime = NBTHelp.getIntSafe("waterTime", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74768_a("direction", this.direction.ordinal());
		nbt.func_74757_a("hasWater", this.hasWater);
		nbt.func_74757_a("canMove", this.canMove);
		nbt.func_74768_a("waterTime", this.waterTime);
	}
}
