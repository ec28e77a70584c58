/*
 * Holds an integer amount of dark energy that can be added, removed or set without limits. It also
 * supports a capped transfer from another store, plus NBT save and load under the key
 * "DarkEnergy".
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class DarkEnergy
{
    protected int Energy;

    public DarkEnergy(int s)
    {
        this.Energy = s;
    }

    /**
     * Copies only the amount, so the two objects change independently afterwards.
     */
    public DarkEnergy(DarkEnergy energy)
    {
        this.Energy = energy.getEnergy();
    }

    public int getEnergy()
    {
        return Energy;
    }

    public void removeEnergy(int s)
    {
        Energy = Energy - s;
    }

    public void addEnergy(int s)
    {
        Energy = Energy + s;
    }

    public boolean isEmpty()
    {
        return this.getEnergy() == 0;
    }

    public void setEnergy(int s)
    {
        Energy = s;
    }

    /**
     * Pulls from energy into this store, capped first by the room left in target and then by what
     * energy holds. For example, with a source of 50, a target at 90 of 100 and speed 20, 10
     * moves. Nothing happens when the source holds 0 or less.
     */
    public void moveEnergy(DarkEnergy energy, IDarkEnergyUse target, int speed)
    {
        if (energy.getEnergy() > 0)
        {
            if (speed + target.getEnergy().getEnergy() > target.getMaxEnergy())
            {
                speed = target.getMaxEnergy() - target.getEnergy().getEnergy();
            }
            if (speed > energy.getEnergy())
            {
                speed = energy.getEnergy();
            }
            Energy += speed;
            energy.removeEnergy(speed);
        }
    }

    public void readFromNBT(NBTTagCompound nbt)
    {
        setEnergy(NBTHelp.getIntSafe("DarkEnergy", nbt, 0));
    }

    public void writeToNBT(NBTTagCompound nbt)
    {
        nbt.func_74768_a("DarkEnergy", getEnergy());
    }
    @Override
    public boolean equals(Object obj)
    {
    	// Any two DarkEnergy objects with equal amounts count as equal.
    	if(obj instanceof DarkEnergy)
    	{
    		if(((DarkEnergy)obj).getEnergy() == this.getEnergy()) return true;
    	}
        return false;
    }

    @Override
    public String toString()
    {
        return "DarkEnergy:" + getEnergy();
    }
}
