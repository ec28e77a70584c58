/*
 * Runs a timed ritual that can spend 30 experience levels to set a nearby player's HumanReform to
 * the value chosen at start, if the surrounding structure is intact. canStart checks the idle
 * state, the structure and the nearest player. setStart records the chosen ordinal in setID and
 * syncs the tile. The server tick then plays a sound every 120 ticks and calls done at tick 480,
 * which checks everything again, applies the change and returns to idle. On the client, the synced
 * isstart flag drives a particle tornado.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

public class TileEntityHumanReformMagic extends TileEntity
{

	public TileEntityHumanReformMagic()
	{
		super();
	}

	/**
	 * Ordinal into HumanReform.values(), or -1 when idle; done indexes the array with it directly.
	 */
	int setID = -1;
	public boolean isstart = false;
	/**
	 * Server ritual clock in ticks, saved to NBT so a reloaded ritual resumes where it stopped.
	 */
	int time = 0;
	int timeMusic = 0;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		isstart = nbt.func_74767_n("isstart");
		setID = nbt.func_74762_e("setID");
		time = nbt.func_74762_e("time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("isstart", isstart);
		nbt.func_74768_a("setID", setID);
		nbt.func_74768_a("time", time);
	}

	public boolean testMultipleBlock()
	{
		return testStructure() && testRune() ? true : false;
	}

	/**
	 * A pillar at offset (x, z) is three magicStone3 blocks, from one below the tile's height to
	 * one above, topped by a ManaCrystal two above.
	 */
	public boolean testPillar(int x, int z)
	{
		for (int i = 0; i < 4; i++)
		{
			if (i < 3)
			{
				if (field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d + i - 1, this.field_145849_e
						+ z) != ItemCraft10.magicStone3)
				{
					return false;
				}
			} else
			{
				if (field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d + i - 1, this.field_145849_e
						+ z) != ManaMetalMod.ManaCrystal)
				{
					return false;
				}
			}
		}
		return true;
	}

	public boolean testRune()
	{
		int rune = 0;
		// Counts ManaRuneE on the layer below the tile over x and z offsets -3 through +4, an 8 by
		// 8 area, and needs at least 23. The magicStone1 centre required by testStructure fills 9
		// of those cells.
		for (int i = 0; i < 8; i++)
		{
			for (int j = 0; j < 8; j++)
			{
				if (field_145850_b.func_147439_a(this.field_145851_c + i - 3, this.field_145848_d - 1, this.field_145849_e
						+ j - 3) == ItemCraft3.ManaRuneE)
				{
					rune++;
				}
			}
		}
		return rune >= 23 ? true : false;
	}

	/**
	 * Pillar offsets: the four corners and four edge midpoints of a square reaching 4 blocks from
	 * the tile in x and z.
	 */
	public static final int[][] posID = new int[][] { { 4, 4 }, { 4, 0 }, { 4, -4 }, { 0, -4 }, { -4, -4 }, { -4, 0 },
			{ -4, 4 }, { 0, 4 } };

	public boolean testStructure()
	{
		for (int i = 0; i < 8; i++)
		{
			if (!testPillar(posID[i][0], posID[i][1])) return false;
		}
		// The 3 by 3 floor under and around the tile must all be magicStone1.
		for (int i = -1; i < 2; i++)
		{
			for (int j = -1; j < 2; j++)
			{
				if (field_145850_b.func_147439_a(this.field_145851_c + i, this.field_145848_d - 1, this.field_145849_e + j) != ItemCraft10.magicStone1)
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Structure and nearest player within 4 blocks are checked again here. A broken structure or
	 * an absent player ends the ritual with no change and no cost. The player charged is whoever
	 * is nearest now.
	 */
	public void done()
	{
		if (testMultipleBlock())
		{
			EntityPlayer player = this.field_145850_b.func_72977_a(this.field_145851_c, this.field_145848_d,
					this.field_145849_e, 4);
			if (player != null)
			{
				if (setID != -1)
				{
					if (player.field_71068_ca >= 30)
					{
						// Levels are taken before the HumanReform is set, and the effects are
						// applied even when no ManaMetalModRoot is found.
						player.func_82242_a(-30);
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null)
						{
							root.carrer.getHRM().setHumanReform(HumanReform.values()[setID]);
						}
						player.func_70690_d(new PotionEffect(9, 220, 0));
						if (setID == project.studio.manametalmod.core.HumanReform.Reset.ordinal())
						{
							player.func_70690_d(new PotionEffect(18, 600, 0));//重置附带虚弱
						}
					}
				}
			}
		}
		// Reset and resync happen in every case, so a failed check still ends the ritual.
		isstart = false;
		setID = -1;
		time = 0;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	/**
	 * Precondition: id must be a valid HumanReform ordinal; nothing here checks its range or calls
	 * canStart.
	 */
	public void setStart(int id)
	{
		this.isstart = true;
		this.setID = id;
		time = 0;
		timeMusic = 0;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public boolean canStart()
	{
		if (!this.isstart && testMultipleBlock())
		{
			EntityPlayer player = this.field_145850_b.func_72977_a(this.field_145851_c, this.field_145848_d,
					this.field_145849_e, 4);
			if (player != null)
			{
				if (setID == -1)
				{
					if (player.field_71068_ca >= 30)
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void func_145845_h()
	{
		if (!this.field_145850_b.field_72995_K)
		{
			if (this.isstart)
			{
				// time is tested before it is incremented, so the sound plays at 0, 120, 240 and
				// 360, four times per ritual.
				if (time % 120 == 0)
				{
					MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":event.humanReform", new Pos(this), 1.0D,
							1.0D, 8D);
				}
				time++;
				if (time >= 480)
				{
					this.done();
				}
			}
		} else
		{
			if (this.isstart)
			{
				// timefx exists only on the client and is not saved; it advances each tick and is
				// passed to the particle helper.
				timefx++;
				if (this.field_145850_b.field_72995_K)
				{
					FXHelp.spawnParticleTornado(field_145850_b, Particle.magic, timefx, field_145851_c, field_145848_d,
							field_145849_e, field_145851_c + 0.5D, field_145848_d, field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D,
							0.0D);
				}
			}
		}
	}

	int timefx = 0;

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		super.onDataPacket(net, pkt);
		NBTTagCompound nbt = pkt.func_148857_g();
		this.func_145839_a(nbt);
	}

}
