package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The gem craft table: slot 0 the result, slots 1 to 4 four alchemy gems. Four gems of the same
 * kind and level become, after maxTime ticks, one gem of the next level.
 */
public class TileEntityGemCraft extends TileEntityInventory
{
	public static final int maxTime = 45;
	public int time = 0;

	/** Slots 1 to 4 hold the same alchemy gem below the top level, and the result fits slot 0. */
	public boolean canCraft()
	{
		ItemStack gem = this.items[1];
		if (gem == null || !(gem.func_77973_b() instanceof ItemAlchemyGem) || ItemAlchemyGem.getLV(gem) >= ItemAlchemyGem.maxLV)
			return false;
		for (int s = 2; s < 5; s++)
			if (this.items[s] == null || !(this.items[s].func_77969_a(gem) && ItemStack.func_77970_a(this.items[s], gem)) || this.items[s].func_77960_j() != gem.func_77960_j())
				return false;
		if (this.items[0] == null)
			return true;
		return this.items[0].func_77973_b() == gem.func_77973_b() && this.items[0].func_77960_j() == gem.func_77960_j() + 1
				&& this.items[0].field_77994_a < this.items[0].func_77976_d();
	}

	public TileEntityGemCraft()
	{
		super("TileEntityGemCraft", 5, 64);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		if (!canCraft())
		{
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			ItemStack gem = this.items[1];
			if (this.items[0] == null)
				this.items[0] = new ItemStack(gem.func_77973_b(), 1, gem.func_77960_j() + 1);
			else
				this.items[0].field_77994_a++;
			for (int s = 1; s < 5; s++)
				this.func_70298_a(s, 1);
			this.func_70296_d();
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
