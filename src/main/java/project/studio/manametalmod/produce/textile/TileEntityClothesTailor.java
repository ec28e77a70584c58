package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/**
 * The clothes tailor: slots 0 to 4 the cloth, slot 5 the result. setStart begins the sewing game:
 * for maxTime ticks the 60 cells of data light up (3) at random, and each lit cell the player
 * clicks (onClick) earns a point, a wrong one costs one. At the end the cloth is used up and the
 * clothes are made: a MagicItemTextile whose "gamepoint" is the points (its HP and mana bonus, kept by
 * RecipeClothes). The first commit says neither the cloth nor the kind of clothes: textiles
 * (ItemTextiles) and a random kind (cloak, scarf, sock) are placeholders.
 */
public class TileEntityClothesTailor extends TileEntityTextileMachine
{
	public static final int maxTime = 400;
	public boolean isStart = false;
	public int point = 0;
	/** The 60 cells: 0 empty, 1 and 2 fading, 3 lit. */
	public byte[] data = new byte[60];
	public String playername = null;

	public TileEntityClothesTailor()
	{
		super("TileEntityClothesTailor");
	}

	/** Starts when all five cloth slots hold textiles and the result slot is free. */
	public void setStart(EntityPlayerMP player)
	{
		if (this.isStart || this.items[5] != null || !hasCloth())
			return;
		this.isStart = true;
		this.time = 0;
		this.point = 0;
		this.data = new byte[60];
		this.playername = player.func_70005_c_();
		this.update = false;
	}

	private boolean hasCloth()
	{
		for (int s = 0; s < 5; s++)
			if (this.items[s] == null || this.items[s].func_77973_b() != TextileCore.ItemTextiles)
				return false;
		return true;
	}

	public void onClick(int id, EntityPlayerMP player)
	{
		if (!this.isStart || id < 0 || id >= this.data.length)
			return;
		if (this.data[id] == 3)
		{
			this.point++;
			this.data[id] = 0;
		}
		else if (this.point > 0)
		{
			this.point--;
		}
		this.update = false;
	}

	private void over()
	{
		this.isStart = false;
		this.time = 0;
		this.data = new byte[60];
		if (!hasCloth())
		{
			this.update = false;
			return;
		}
		for (int s = 0; s < 5; s++)
			this.func_70298_a(s, 1);
		ItemStack clothes = new ItemStack(TextileCore.MagicItemTextiles, 1, this.field_145850_b.field_73012_v.nextInt(3));
		clothes.func_77982_d(new NBTTagCompound());
		clothes.func_77978_p().func_74768_a("gamepoint", this.point);
		this.items[5] = clothes;
		this.update = false;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || !this.isStart)
			return;
		this.time++;
		if (this.time % 10 == 0)
		{
			// lit cells fade and new ones light up
			for (int s = 0; s < this.data.length; s++)
				if (this.data[s] > 0)
					this.data[s]--;
			this.data[this.field_145850_b.field_73012_v.nextInt(this.data.length)] = 3;
			this.update = false;
		}
		if (this.time >= maxTime)
			over();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.point = NBTHelp.getIntSafe("point", nbt, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		this.data = NBTHelp.getByteArraySafe("data", nbt, new byte[60]);
		if (this.data.length != 60)
			this.data = new byte[60];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("point", this.point);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74773_a("data", this.data);
	}
}
