/*
 * Contract for ocean-energy consumers: demand, import permission and hook, receiving energy,
 * capacity, and stored amount.
 */
package project.studio.manametalmod.atlantis;

public interface IOceanEnergyUse {

    boolean needEnergy();

    void onImportEnergy();

    void addEnergy(OceanEnergy energy);

    int getMaxEnergy();

    OceanEnergy getEnergy();

    boolean canImport();

}
