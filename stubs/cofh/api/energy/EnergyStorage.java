// Stand-in for cofh.api.energy.EnergyStorage (CoFH Core (Redstone Flux API)): only what the project uses; plain bodies.
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

public class EnergyStorage {
    protected int energy;
    protected int capacity;
    protected int maxReceive;
    protected int maxExtract;

    public EnergyStorage(int capacity) {
        this.capacity = capacity;
        this.maxReceive = capacity;
        this.maxExtract = capacity;
    }

    public EnergyStorage readFromNBT(NBTTagCompound nbt) {
        this.energy = nbt.func_74762_e("Energy");
        if (energy > capacity) energy = capacity;
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74768_a("Energy", energy < 0 ? 0 : energy);
        return nbt;
    }

    /** Adds (or with a negative value removes) energy directly, kept between 0 and the capacity. */
    public void modifyEnergyStored(int amount) {
        energy += amount;
        if (energy > capacity) energy = capacity;
        else if (energy < 0) energy = 0;
    }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        int got = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (got < 0) got = 0;
        if (!simulate) energy += got;
        return got;
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        int gave = Math.min(energy, Math.min(this.maxExtract, maxExtract));
        if (gave < 0) gave = 0;
        if (!simulate) energy -= gave;
        return gave;
    }

    public int getEnergyStored() {
        return energy;
    }

    public int getMaxEnergyStored() {
        return capacity;
    }
}
