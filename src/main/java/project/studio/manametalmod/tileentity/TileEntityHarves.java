/*
 * Mines, one at a time, the first non-air block up to ten blocks away in a horizontal direction
 * chosen by this tile's own block metadata. Each broken block costs 2 units of stored magic
 * energy. Each tick with energy above zero does one of two things: it scans for a target through
 * setHarvesTimeLine, which sets HarvesTime from the target's hardness, pos to its position and
 * Line to its distance, or it counts HarvesTime down by 0.1 while testBlock confirms the gap
 * before the target is still empty. HarvesTime, pos and Line are the state shared between these
 * steps, and they are saved to NBT and sent whole in the update packet.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityHarves extends TileEntity implements IMagicEnergyUse
{
	/**
	 * Starts empty; getEnergy returns this same object, so other code changes the stored amount
	 * through it.
	 */
	MagicEnergy energy;

	/**
	 * Remaining work on the current target, counted down by 0.1 per tick; at or below zero means
	 * no target is being mined, and the next tick with energy scans again.
	 */
	public float HarvesTime = 0;
	public Pos pos;
	/**
	 * Distance in blocks from this tile to the current target, 1 to 10, or 0 when there is none;
	 * testBlock checks only the cells before this distance.
	 */
	public int Line = 0;

	public TileEntityHarves()
	{
		super();
		this.energy = new MagicEnergy(0);
		this.pos = new Pos();
	}

	/**
	 * Returns the infinite box so the client renderer does not cull this tile by its own block
	 * bounds.
	 */
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		return INFINITE_EXTENT_AABB;
	}

	public void func_145845_h()
	{
		// With no energy the tile neither scans nor counts down, so HarvesTime keeps its value
		// until energy arrives.
		if (this.energy.getEnergy() > 0) if (this.HarvesTime <= 0)
		{
			// The block's own metadata picks the direction; values other than 2 to 5 match no
			// case, so nothing is found.
			this.setHarvesTimeLine(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d,
					this.field_145849_e));
			// No target in range, or a target with negative hardness, leaves HarvesTime at or
			// below zero, so Line is cleared and the scan repeats next tick.
			if (this.HarvesTime <= 0) this.Line = 0;
		} else
		{
			// If something has appeared between the tile and the target, testBlock zeroes
			// HarvesTime; clearing Line and returning makes the next tick rescan and pick the
			// nearer block.
			if (this.testBlock(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d,
					this.field_145849_e)))
			{
				this.Line = 0;
				return;
			}
			// Example: a target of hardness 1.5 takes about 15 ticks of 0.1 each, and float
			// rounding can add one more.
			this.HarvesTime -= 0.1F;
			if (this.HarvesTime <= 0)
			{
				// pos is not cleared after breaking, but HarvesTime at or below zero sends the
				// next tick back to scanning, which replaces it.
				if (!this.pos.isEmpty())
				{
					MMM.breakBlockCheck(this.field_145850_b, this.pos.X, this.pos.Y, this.pos.Z, true);
					// Energy is taken only when a block is actually broken, not while counting
					// down.
					this.energy.removeEnergy(2);
					this.Line = 0;
				}
			}
		}
	}

	/**
	 * Returns true, and zeroes HarvesTime, when any non-air block lies strictly between the tile
	 * and the target at distance Line. With Line at 0 or 1 the loop checks nothing and returns
	 * false. The four cases follow the same directions as setHarvesTimeLine.
	 */
	public boolean testBlock(int val)
	{
		Block block = null;
		switch (val)
		{
			case 2:
				for (int i = 1; i < this.Line; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e
							- i);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = 0;
						return true;
					}
				}
				break;
			case 3:
				for (int i = 1; i < this.Line; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e
							+ i);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = 0;
						return true;
					}
				}
				break;
			case 4:
				for (int i = 1; i < this.Line; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c - i, this.field_145848_d, this.field_145849_e);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = 0;
						return true;
					}
				}
				break;
			case 5:
				for (int i = 1; i < this.Line; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c + i, this.field_145848_d, this.field_145849_e);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = 0;
						return true;
					}
				}
				break;
		}
		return false;
	}

	/**
	 * Walks outward from distance 1 to 10 in the metadata direction (2 toward -Z, 3 toward +Z, 4
	 * toward -X, 5 toward +X) and stops at the first non-air block. Example: metadata 5 with air
	 * at x+1 and x+2 and stone at x+3 sets pos to x+3, Line to 3 and HarvesTime to the stone's
	 * hardness.
	 */
	public void setHarvesTimeLine(int val)
	{
		Block block = null;
		switch (val)
		{
			case 2:
				for (int i = 1; i < 11; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e
							- i);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = block.func_149712_f(this.field_145850_b, this.field_145851_c, this.field_145848_d,
								this.field_145849_e - i);
						// A hardness of exactly zero is raised to 0.1 so an instantly breakable
						// block still counts as a target; otherwise the tick would treat it as no
						// target at all.
						if (this.HarvesTime == 0.0F) this.HarvesTime = 0.1F;
						this.pos = new Pos(field_145851_c, field_145848_d, field_145849_e - i);
						this.Line = i;
						// Marking this tile's block for update resends its description packet,
						// which carries the new target.
						this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
						return;
					}
				}
				break;
			case 3:
				for (int i = 1; i < 11; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e
							+ i);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = block.func_149712_f(this.field_145850_b, this.field_145851_c, this.field_145848_d,
								this.field_145849_e + i);
						if (this.HarvesTime == 0.0F) this.HarvesTime = 0.1F;
						this.pos = new Pos(field_145851_c, field_145848_d, field_145849_e + i);
						this.Line = i;
						this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
						return;
					}
				}
				break;
			case 4:
				for (int i = 1; i < 11; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c - i, this.field_145848_d, this.field_145849_e);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = block.func_149712_f(this.field_145850_b, this.field_145851_c - i, this.field_145848_d,
								this.field_145849_e);
						if (this.HarvesTime == 0.0F) this.HarvesTime = 0.1F;
						this.pos = new Pos(field_145851_c - i, field_145848_d, field_145849_e);
						this.Line = i;
						this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
						return;
					}
				}
				break;
			case 5:
				for (int i = 1; i < 11; i++)
				{
					block = this.field_145850_b.func_147439_a(this.field_145851_c + i, this.field_145848_d, this.field_145849_e);
					if (block != Blocks.field_150350_a)
					{
						this.HarvesTime = block.func_149712_f(this.field_145850_b, this.field_145851_c + i, this.field_145848_d,
								this.field_145849_e);
						if (this.HarvesTime == 0.0F) this.HarvesTime = 0.1F;
						this.pos = new Pos(field_145851_c + i, field_145848_d, field_145849_e);
						this.Line = i;
						this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
						return;
					}
				}
				break;
		}
	}

	/**
	 * Energy and pos write their own keys into the same compound, and func_145839_a reads them
	 * back in the same order.
	 */
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.energy.writeToNBT(nbt);
		this.pos.saveToNBT(nbt);
		nbt.func_74776_a("HarvesTime", this.HarvesTime);
		nbt.func_74768_a("Line", this.Line);
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);
		this.pos.readFromNBT(nbt);
		this.HarvesTime = nbt.func_74760_g("HarvesTime");
		this.Line = nbt.func_74762_e("Line");
	}

	public boolean canImport()
	{
		return true;
	}

	public boolean needEnergy()
	{
		// Accepts energy while the amount is below the cap of 50 from getMaxEnergy.
		return this.energy.getEnergy() < getMaxEnergy();
	}

	public int getMaxEnergy()
	{
		return 50;
	}

	public MagicEnergy getEnergy()
	{
		return this.energy;
	}

	public void onImportEnergy()
	{}

	public void addEnergy(MagicEnergy energy)
	{}

	/**
	 * The whole saved state, energy included, travels in the packet, and onDataPacket loads it
	 * through the same NBT reader used for a saved world.
	 */
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		func_145839_a(tag);
	}
}
