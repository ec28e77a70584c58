package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The jade setting table: slot 0 the weapon (with its weapon_strengthen tag), slots 1 to 3 a red, a
 * blue and a yellow magic jade. setStart begins; after maxTime ticks the jades are set into the
 * weapon as magic_jade1, magic_jade2 and magic_jade3 and used up.
 */
public class TileEntityGemCraftItem extends TileEntityInventory
{
	public static final int maxTime = 45;
	public int time = 0;
	public boolean isStart = false;

	public TileEntityGemCraftItem()
	{
		super("TileEntityGemCraftItem", 4, 64);
	}

	public void setStart(EntityPlayerMP player)
	{
		if (this.isStart || this.items[0] == null)
			return;
		if (this.items[1] == null && this.items[2] == null && this.items[3] == null)
			return;
		this.isStart = true;
		this.time = 0;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || !this.isStart)
			return;
		if (this.items[0] == null)
		{
			this.isStart = false;
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.isStart = false;
			this.time = 0;
			NBTTagCompound tag = ItemStrengthenHelp.getTag(this.items[0]);
			for (int s = 1; s < 4; s++)
			{
				if (this.items[s] != null)
				{
					tag.func_74768_a("magic_jade" + s, this.items[s].func_77960_j());
					this.func_70298_a(s, 1);
				}
			}
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74757_a("isStart", this.isStart);
	}
}
