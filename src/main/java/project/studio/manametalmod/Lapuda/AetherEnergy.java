/*
 * Holds one integer amount of aether energy. The amount can be added to, drained, set, copied from
 * another store, compared by value and saved under the NBT key "AetherEnergy". moveEnergy pulls
 * energy from a source into this store, capped by a target's free room and by the source's stock.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class AetherEnergy {
	public int Energy;

	public AetherEnergy(int energy) {
		Energy = energy;
	}

	public AetherEnergy(AetherEnergy energy) {
		Energy = energy.getEnergy();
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

	public boolean isEmpty() {
		return getEnergy() == 0;
	}

	public void setEnergy(int value) {
		Energy = value;
	}

	/**
	 * Nothing moves unless the source holds more than zero. Example: the target is at 80 of 100,
	 * value is 50 and the source has 30. Room caps value to 20, and the source's 30 leaves it at
	 * 20. So this store gains 20 and the source keeps 10.
	 */
	public void moveEnergy(AetherEnergy energy, IAetherEnergyUse target, int value) {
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
		// A missing tag reads as 0.
		this.setEnergy(NBTHelp.getIntSafe("AetherEnergy", nbt, 0));
	};

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("AetherEnergy", this.getEnergy());
	};

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AetherEnergy) {
			// Two stores are equal when their amounts match; the comparison ignores identity.
			if (((AetherEnergy) obj).getEnergy() == this.getEnergy()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		return "AetherEnergy:" + this.getEnergy();
	}
}
