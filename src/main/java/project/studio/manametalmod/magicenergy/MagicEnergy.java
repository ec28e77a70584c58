package project.studio.manametalmod.magicenergy;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/** An amount of magic energy held by a machine. */
public class MagicEnergy {
	public int Energy;

	public MagicEnergy(int energy) {
		Energy = energy;
	}

	public int getEnergy() {
		return Energy;
	}

	public void removeEnergy(int value) {
		Energy -= value;
	}

	public void addEnergy(int value) {
		Energy += value;
	}

	public void setEnergy(int value) {
		Energy = value;
	}

	/**
	 * Moves up to value from energy into this object, capped by the target's free room and then
	 * by what the source holds.
	 */
	public void moveEnergy(MagicEnergy energy, IMagicEnergyUse target, int value) {
		if (energy.getEnergy() > 0) {
			if (value + target.getEnergy().getEnergy() > target.getMaxEnergy()) {
				value = target.getMaxEnergy() - target.getEnergy().getEnergy();
			}
			if (value > energy.getEnergy()) {
				value = energy.getEnergy();
			}
			this.Energy += value;
			energy.removeEnergy(value);
		}
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// A missing key reads as 0.
		this.setEnergy(NBTHelp.getIntSafe("MagicEnergy", nbt, 0));
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("MagicEnergy", this.getEnergy());
	}

	@Override
	public String toString() {
		return "MagicEnergy:" + this.getEnergy();
	}
}
