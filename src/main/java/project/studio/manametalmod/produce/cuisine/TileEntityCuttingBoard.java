package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * A cutting board: slot 0 the food, slot 1 the cut food, slot 2 the knife. Each cut
 * (MessageCuisine) wears the knife and sets cut; the cutting then takes maxTime ticks (time), after
 * which one food becomes a cut food that remembers it (tag "items" = registry name, same metadata).
 */
public class TileEntityCuttingBoard extends TileEntityInventory
{
	public static final int maxTime = 30;
	/** Ticks the current cut has taken. */
	public int time = 0;
	/** A cut is under way. */
	public boolean cut = false;

	/** A food and a knife are in, and the cut food fits the output. */
	public boolean can_cut()
	{
		if (this.items[0] == null || this.items[2] == null)
			return false;
		if (this.items[1] == null)
			return true;
		ItemStack out = makeCut(this.items[0]);
		return this.items[1].func_77969_a(out) && ItemStack.func_77970_a(this.items[1], out) && this.items[1].field_77994_a < this.items[1].func_77976_d();
	}

	/** Wears the knife by one; a broken knife is gone. */
	public void damage(EntityPlayerMP player)
	{
		ItemStack knife = this.items[2];
		if (knife == null)
			return;
		if (knife.func_77958_k() > 0)
		{
			knife.func_77964_b(knife.func_77960_j() + 1);
			if (knife.func_77960_j() > knife.func_77958_k())
				this.items[2] = null;
		}
		this.func_70296_d();
	}

	/** The cut food made from one of the food. */
	public static ItemStack makeCut(ItemStack food)
	{
		ItemStack cut = new ItemStack(CuisineCore.ItemCutFoods, 1, food.func_77960_j());
		NBTTagCompound tag = new NBTTagCompound();
		String name = Item.field_150901_e.func_148750_c(food.func_77973_b());
		tag.func_74778_a("items", name == null ? "" : name);
		cut.func_77982_d(tag);
		return cut;
	}

	public TileEntityCuttingBoard()
	{
		super("TileEntityCuttingBoard", 3, 64);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || !this.cut)
			return;
		if (!can_cut())
		{
			this.cut = false;
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			this.cut = false;
			ItemStack out = makeCut(this.items[0]);
			if (this.items[1] == null)
				this.items[1] = out;
			else
				this.items[1].field_77994_a++;
			this.func_70298_a(0, 1);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
	}
}
