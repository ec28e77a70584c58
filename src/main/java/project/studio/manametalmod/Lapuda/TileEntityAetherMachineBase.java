package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * Centre of an aether multiblock: holds its items (one unless the subclass gives more) and up to
 * 10000 (unless the subclass gives another most) of the aether energy the generator sends it. The
 * subclass gives the inventory name.
 */
public abstract class TileEntityAetherMachineBase extends TileEntityInventory implements IAetherEnergyUse
{
	public AetherEnergy energy = new AetherEnergy(0);
	private final int maxEnergy;

	protected TileEntityAetherMachineBase(String inventoryName)
	{
		this(inventoryName, 1);
	}

	protected TileEntityAetherMachineBase(String inventoryName, int slots)
	{
		this(inventoryName, slots, 10000);
	}

	protected TileEntityAetherMachineBase(String inventoryName, int slots, int maxEnergy)
	{
		super(inventoryName, slots, 64);
		this.maxEnergy = maxEnergy;
	}

	/** Spends a full bar on the item in slot 0, for a machine that works that way; false when nothing is done. */
	protected boolean useFullBar(ItemStack item)
	{
		return false;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (!this.field_145850_b.field_72995_K && this.energy.getEnergy() >= getMaxEnergy() && useFullBar(this.items[0]))
		{
			this.energy.setEnergy(0);
			this.func_70296_d();
		}
	}

	@Override
	public boolean needEnergy()
	{
		return this.energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
	}

	@Override
	public int getMaxEnergy()
	{
		return this.maxEnergy;
	}

	@Override
	public AetherEnergy getEnergy()
	{
		return this.energy;
	}

	@Override
	public void addEnergy(AetherEnergy add)
	{
		this.energy.addEnergy(add.getEnergy());
		if (this.energy.getEnergy() > getMaxEnergy())
			this.energy.setEnergy(getMaxEnergy());
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.energy.writeToNBT(nbt);
	}
}
