/*
 * Holds a mutable integer amount of ocean energy, with add, remove and set, NBT storage under the
 * key "OceanEnergy", and equality by amount. moveEnergy pulls energy from another holder into this
 * one, limited by a consumer's free space and by what the source holds.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class OceanEnergy {

    public int Energy;

    public OceanEnergy(int energy){
        this.Energy = energy;
    }

    public OceanEnergy(OceanEnergy energy){
        this.Energy = energy.getEnergy();
    }

    public int getEnergy() {
        return this.Energy;
    }

    /**
     * There are no bounds checks, so the amount can go below zero or past any capacity.
     */
    public void removeEnergy(int i) {
        this.Energy -= i;
    }

    public void addEnergy(int i){
        this.Energy += i;
    }

    public boolean isEmpty() {
        return getEnergy() == 0;
    }

    public void setEnergy(int i) {
        this.Energy = i;
    }

    /**
     * The limit comes from mainTank's stored and maximum energy, while the amount is added to this
     * object. Example: source 50, mainTank at 90 of 100, moveSize 30 caps to 10, leaving the
     * source at 40.
     */
    public void moveEnergy(OceanEnergy tank, IOceanEnergyUse mainTank, int moveSize) {
        if(tank.getEnergy() > 0) {
            if(moveSize + mainTank.getEnergy().getEnergy() > mainTank.getMaxEnergy())
                moveSize = mainTank.getMaxEnergy() - mainTank.getEnergy().getEnergy();
            if(moveSize > tank.getEnergy())
                moveSize = tank.getEnergy();
            this.Energy += moveSize;
            tank.removeEnergy(moveSize);
        }
    }

    public void readFromNBT(NBTTagCompound dat)
    {
        // Passes 0 as the fallback when the tag lacks the key.
        this.setEnergy(NBTHelp.getIntSafe("OceanEnergy", dat, 0));
    }

    public void writeToNBT(NBTTagCompound dat)
    {
        dat.func_74768_a("OceanEnergy", this.getEnergy());
    }

    @Override
    public boolean equals(Object obj) {
        // Two holders are equal when their amounts match; any non-OceanEnergy object gives false.
        if(obj instanceof OceanEnergy && ((OceanEnergy) obj).getEnergy() == this.getEnergy())return true;
        return false;
    }

    @Override
    public String toString() {
        return "OceanEnergy:" + this.getEnergy();
    }

}
