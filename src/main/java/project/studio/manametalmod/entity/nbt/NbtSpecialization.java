/*
 * Keeps a player's specialization points, books eaten and 81 on/off effects laid out as a 9 by 9
 * grid. Points and effects change through setters that push the full state to the owning player.
 * remove refunds by restoring pointNew from usePoint and switching every active effect off,
 * notifying MessageManaSpecialization for each one. Each effect is saved under its own boolean
 * key.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.network.MessageManaSpecialization;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtSpecialization extends EntityNBTBase
{
	public int pointNew = 4;
	/** 使用過的點數 */
	public int usePoint = 4;
	public int eatBook = 0;
	public static final int maxBook = 10;

	/** true = 為可用的 */
	private boolean[] effect = new boolean[9 * 1 * 9];

	/**
	 * Must run on the server for a player entity, since the entity is cast to EntityPlayerMP
	 * whenever an effect is active.
	 */
	public void remove()
	{
		pointNew = usePoint;// 目前使用過的點數 = 現有的點數
		for (int s = 0; s < effect.length; s++)
		{
			if (effect[s])
			{
				MessageManaSpecialization.addEffect(this.obj,
						(EntityPlayerMP) entity, s, true);
			}
			effect[s] = false;
		}
		send2();
	}

	/**
	 * send broadcasts through Send on the server side, while send2 targets only the owning
	 * server-side player.
	 */
	public void send()
	{
		if (this.GetSide().isServer())
			Send();
	}

	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) this.entity);
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	protected final ManaMetalModRoot obj;

	public NbtSpecialization(ManaMetalModRoot obj)
	{
		super();
		this.obj = obj;
	}

	@Override
	protected void Init()
	{

	}

	public int getPointNew()
	{
		return pointNew;
	}

	public void addPoint(int ammon)
	{
		pointNew += ammon;
		send2();
	}

	public void setPointNew(int ammon)
	{
		pointNew = ammon;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{

		pointNew = NBTHelp.getIntSafe("pointNew", nbt, 4);
		usePoint = NBTHelp.getIntSafe("usePoint", nbt, 4);
		eatBook = NBTHelp.getIntSafe("eatBook", nbt, 0);
		// A fresh array is built before reading, so any of the keys e0 to e80 that are missing
		// load as false.
		effect = new boolean[9 * 1 * 9];
		for (int s = 0; s < effect.length; s++)
		{
			effect[s] = NBTHelp.getBooleanSafe("e" + s, nbt, false);
		}

	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("pointNew", pointNew);
		nbt.func_74768_a("usePoint", usePoint);
		nbt.func_74768_a("eatBook", eatBook);
		for (int s = 0; s < effect.length; s++)
		{
			nbt.func_74757_a("e" + s, effect[s]);
		}
	}

	@Override
	public void Update()
	{

	}

	public boolean[] getEffect()
	{
		return effect;
	}

	public boolean getEffect(int index)
	{

		return effect[index];
	}

	/**
	 * Maps 0 to 3 to the grid's corners read row by row: 0 is top-left, 8 is top-right, 72 = 8×9
	 * is bottom-left and 80 is bottom-right. Any other index falls back to effect[0].
	 */
	public boolean getMainEffect(int index)
	{
		switch (index)
		{
		case 0:
			return effect[0];
		case 1:
			return effect[8];
		case 2:
			return effect[72];
		case 3:
			return effect[80];
		}
		return effect[0];
	}

	/**
	 * Keeps the given array itself, not a copy, so later writes to it change the stored effects.
	 */
	public void setEffect(boolean[] effect)
	{
		this.effect = effect;
		send2();
	}

	public void setEffect(boolean effect, int index)
	{
		this.effect[index] = effect;
		send2();
	}
}
