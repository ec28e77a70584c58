/*
 * Runs a one-slot altar that, once started, counts 100 ticks and then puts a copy of the chosen
 * recipe's output into its slot. `setStart` begins a run only if the position saved in `posdata`
 * matches where the block now stands; otherwise it breaks the block. The per-tick update advances
 * `time`, draws a dark particle tornado on the client and plays a loop sound every 40 effect
 * ticks. On the last tick it places the output, plays a finishing sound and stops. All saved state
 * goes through the NBT read and write methods, which the description packet also uses to mirror
 * the server on the client.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;

public class TileEntityDarkMain extends TileEntity implements ISidedInventory
{
	public ItemStack[] items = new ItemStack[1];
	public boolean isStart = false;
	public int time = 0;
	/**
	 * Index into `ManaMetalAPI.DarkItemRecipeList`; -1 means no recipe, and then a finished run
	 * leaves the slot empty.
	 */
	public int setItem = -1;
	/**
	 * Length of one run in ticks.
	 */
	public static final int timesMAX = 100;

	public int stage = 1; // 当前世代，1为第一世代，如此类推
	/**
	 * Only saved and loaded in the code shown.
	 */
	public int ingot = 0;

	/**
	 * Effect counter; it is not saved and is reset to 0 when a run finishes.
	 */
	public int fxtime = 0;
	public String name_player = null;
	/**
	 * Location recorded on the first tick and saved with the block; `setStart` refuses to run if
	 * it no longer matches.
	 */
	public Pos posdata = new Pos();

	public TileEntityDarkMain()
	{

	}

	/**
	 * Packs the full NBT save, items included, so the client gets the same slot contents and run
	 * state as the server.
	 */
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net,
			S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		// Reuses the NBT loader so client fields follow the same defaults as a world load.
		this.func_145839_a(tag);
		super.onDataPacket(net, packet);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound)
	{
		super.func_145839_a(nbttagcompound);
		// Missing keys fall back to the defaults of a fresh block: time 0, no recipe, stage 1,
		// ingot 0, not started.
		this.time = NBTHelp.getIntSafe("time", nbttagcompound, 0);
		this.setItem = NBTHelp.getIntSafe("setItem", nbttagcompound, -1);
		this.stage = NBTHelp.getIntSafe("stage", nbttagcompound, 1);
		this.ingot = NBTHelp.getIntSafe("ingot", nbttagcompound, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbttagcompound, false);
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", 10);
		// Reallocating empties every slot, so a slot absent from the saved list ends up null
		// rather than keeping an old stack.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			final NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			final byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.items.length)
			{
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		// If no saved position can be read, the current one is kept; the first update then fills
		// it in if it is empty.
		if (this.posdata.canReadFromNBT(nbttagcompound))
		{
			this.posdata.readFromNBT(nbttagcompound);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound)
	{
		super.func_145841_b(nbttagcompound);
		nbttagcompound.func_74768_a("time", this.time);
		nbttagcompound.func_74768_a("setItem", this.setItem);
		nbttagcompound.func_74768_a("stage", this.stage);
		nbttagcompound.func_74768_a("ingot", this.ingot);
		nbttagcompound.func_74757_a("isStart", this.isStart);

		NBTTagList nbttaglist = new NBTTagList();
		// Only filled slots are written, each tagged with its slot index for the loader.
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				final NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbttagcompound.func_74782_a("Items", nbttaglist);
		posdata.saveToNBT(nbttagcompound);
	}

	@Override
	public void func_145845_h()
	{
		// A block with no recorded position takes its current one, so later moves can be detected
		// by `setStart`.
		if (posdata.isEmpty())
		{
			posdata = new Pos(this);
		}
		if (isStart)
		{
			time++;
			// Trace: after `setStart`, ticks 1 to 99 draw effects, and on tick 100 the output is
			// placed and the method returns before any effects.
			if (time >= timesMAX)
			{
				time = 0;
				if (setItem > -1)
					items[0] = ManaMetalAPI.DarkItemRecipeList.get(setItem).out
							.func_77946_l();
				isStart = false;
				fxtime = 0;
				field_145850_b.func_72980_b(field_145851_c, field_145848_d,
						field_145849_e, MMM.getMODID() + ":event.spell5", 1.0F,
						1.0F, true);
				return;
			}
			// Particles only on the client world.
			if (field_145850_b.field_72995_K)
			{
				FXHelp.spawnParticleTornado(field_145850_b, Particle.dark,
						fxtime, field_145851_c, field_145848_d, field_145849_e,
						field_145851_c + 0.5, field_145848_d, field_145849_e + 0.5,
						0.75F, 0D, 0.35D, 0D);
			}
			// `fxtime` is checked at 0 through 98 during a run, so the sound plays three times: at
			// 0, 40 and 80.
			if (fxtime % 40 == 0)
				field_145850_b.func_72980_b(field_145851_c, field_145848_d,
						field_145849_e, MMM.getMODID() + ":dark_Portal", 1.0F,
						1.0F, true);
			fxtime++;
		}
	}

	/**
	 * A run starts only when idle and the slot is empty, so an unclaimed output blocks the next
	 * run.
	 */
	public void setStart(int itemx)
	{
		Pos temp = new Pos(this);
		if (!temp.equals(posdata))
		{
			MMM.breakBlock(field_145850_b, field_145851_c, field_145848_d,
					field_145849_e, false);
			return;
		}
		if (!isStart && items[0] == null)
		{
			setItem = itemx;
			isStart = true;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);// 重新渲染这个方块，加载动画是否开始
		}
	}

	@Override
	public int func_70302_i_()
	{
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int id)
	{
		return items[id];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{
			if (items[slot].field_77994_a <= amount)
			{
				final ItemStack stack = items[slot];
				items[slot] = null;
				return stack;
			}
			final ItemStack stack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0)
			{
				items[slot] = null;
			}
			return stack;
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (items[slot] != null)
		{
			final ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	@Override
	public String func_145825_b()
	{
		return null;
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer par1EntityPlayer)
	{
		return true;
	}

	@Override
	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	/**
	 * Accepts no item, and both side-transfer checks below return false, so automation cannot move
	 * items even though slot 0 is listed for every side.
	 */
	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
	{
		return false;
	}

	@Override
	public int[] func_94128_d(int p_94128_1_)
	{
		return new int[1];
	}

	@Override
	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_,
			int p_102007_3_)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_,
			int p_102008_3_)
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Widens the culling box to 3 by 5 by 3 blocks around this one, reaching 4 blocks up.
		return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d - 1,
				field_145849_e - 1, field_145851_c + 2, field_145848_d + 4,
				field_145849_e + 2);
	}
}
