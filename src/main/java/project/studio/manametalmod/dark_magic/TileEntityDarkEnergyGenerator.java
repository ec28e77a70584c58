package project.studio.manametalmod.dark_magic;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntityEnergyGeneratorBase;

/**
 * Turns fuel items from slot 0 into dark energy, 1 per tick up to 10000. Every 100 ticks it
 * offers up to 100 to each IDarkEnergyUse tile in a 33x33x11 box around it. On the client it
 * draws arcs to the receivers found by the last offer.
 */
public class TileEntityDarkEnergyGenerator extends TileEntityEnergyGeneratorBase implements IDarkEnergyMaker
{
	public DarkEnergy energy;

	public TileEntityDarkEnergyGenerator()
	{
		energy=new DarkEnergy(0);
	}

	/**
	 * Starts a burn from slot 0. The item's value in DarkEnergyItemList becomes both time and
	 * timeMAX. Returns false for an empty slot, an unlisted item or a listed value of 0. It does
	 * not consume the item; the caller does.
	 */
	@Override
	public boolean getManaItem()
	{
		if (this.items[0]==null)
			return false;
		int power=0;
		if(ManaMetalAPI.DarkEnergyItemList.containsKey(items[0].func_77973_b()))
		{
			power=ManaMetalAPI.DarkEnergyItemList.get(items[0].func_77973_b());
		}
		if(power==0)
			return false;
		time=power;
		timeMAX=power;
		return true;
	}

	@Override
	protected boolean offerEnergy(TileEntity tile)
	{
		if(tile instanceof IDarkEnergyUse)
		{
			IDarkEnergyUse Tile = (IDarkEnergyUse)tile;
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
		return "DarkEnergy";
	}
	@Override
	public DarkEnergy getEnergy()
	{
		return this.energy;
	}
}
