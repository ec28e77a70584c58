package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * Centre of an aether multiblock: holds its items (one unless the subclass gives more) and up to
 * 10000 of the aether energy the generator sends it. The subclass gives the inventory name.
 */
public abstract class TileEntityAetherMachineBase extends TileEntityInventory implements IAetherEnergyUse
{
	public AetherEnergy energy = new AetherEnergy(0);

	protected TileEntityAetherMachineBase(String inventoryName)
	{
		this(inventoryName, 1);
	}

	protected TileEntityAetherMachineBase(String inventoryName, int slots)
	{
		super(inventoryName, slots, 64);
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
		return 10000;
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
