package project.studio.manametalmod.atlantis;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.tileentity.TileEntityEnergyGeneratorBase;

/**
 * Turns fuel items from slot 0 into ocean energy, 1 per tick up to 10000. Every 100 ticks it
 * offers up to 100 to each IOceanEnergyUse tile in a 33x33x11 box around it. On the client it
 * draws arcs to the receivers found by the last offer.
 */
public class TileEntityOceanEnergyGenerator extends TileEntityEnergyGeneratorBase implements IOceanEnergyMaker
{
	public OceanEnergy energy;

	public TileEntityOceanEnergyGenerator()
	{
		energy=new OceanEnergy(0);
	}

	/**
	 * Starts a burn from slot 0: a water bucket gives 1000 ticks and leaves the empty bucket.
	 * Returns false for an empty slot or any other item. It does not consume the item; the
	 * caller does.
	 */
	@Override
	public boolean getManaItem()
	{
		if (this.items[0] == null || this.items[0].func_77973_b() != Items.field_151131_as)
			return false;
		time = 1000;
		timeMAX = 1000;
		return true;
	}

	@Override
	protected void useFuel()
	{
		// the water is used up and the empty bucket stays
		this.items[0] = new ItemStack(Items.field_151133_ar);
	}

	@Override
	protected boolean offerEnergy(TileEntity tile)
	{
		if(tile instanceof IOceanEnergyUse)
		{
			IOceanEnergyUse Tile = (IOceanEnergyUse)tile;
			// Only receivers that both need energy and accept import are served, each with a cap
			// of MaxOut (100).
			if(Tile.needEnergy()&&Tile.canImport())
			{
				Tile.getEnergy().moveEnergy(this.energy,Tile,this.MaxOut(this));
				Tile.onImportEnergy();
				return true;
			}
		}
		return false;
	}

	@Override
	protected int energyValue()
	{
		return energy.getEnergy();
	}
	@Override
	protected void addOneEnergy()
	{
		energy.addEnergy(1);
	}
	@Override
	protected void readEnergy(NBTTagCompound nbt)
	{
		this.energy.readFromNBT(nbt);
	}
	@Override
	protected void writeEnergy(NBTTagCompound nbt)
	{
		this.energy.writeToNBT(nbt);
	}
	@Override
	protected String soundName()
	{
		return "OceanEnergy";
	}
	@Override
	public OceanEnergy getEnergy()
	{
		return this.energy;
	}
}
