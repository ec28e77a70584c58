/*
 * Runs the column loading on stored Aether energy. It enables only while energy is above 0 and
 * M3Config.CanCraftChunkLoader is on, and it switches off when either condition fails.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.config.M3Config;

public class TileEntityChuckLoaderEther extends TileEntityChuckLoaderClone
	implements IAetherEnergyUse
{
	public AetherEnergy AetherEnergys = new AetherEnergy(0);
	int time = 0;

	public TileEntityChuckLoaderEther()
	{
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.AetherEnergys.readFromNBT(compound);
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		this.AetherEnergys.writeToNBT(compound);
	}

	@Override
	public void EnableUpdate()
	{
		if (!M3Config.CanCraftChunkLoader) {
			SetStatus(false);
			return;
		}

		this.time += 1;

		// One energy point is spent every 20 ticks, so a full store of 100 lasts about 2000 ticks.
		if (this.time > 19)
		{
			this.time = 0;

			this.AetherEnergys.removeEnergy(1);

			if (this.AetherEnergys.getEnergy() <= 0) {
				SetStatus(false);
			}
		}
	}

	@Override
	public boolean CanEnable()
	{
		return (this.AetherEnergys.getEnergy() > 0) && (M3Config.CanCraftChunkLoader);
	}

	@Override
	public boolean needEnergy()
	{
		// Generators feed this tile until it holds 100.
		return this.AetherEnergys.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
	}

	@Override
	public void addEnergy(AetherEnergy energy)
	{
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	@Override
	public int getMaxEnergy()
	{
		return 100;
	}

	@Override
	public AetherEnergy getEnergy()
	{
		return this.AetherEnergys;
	}
}
