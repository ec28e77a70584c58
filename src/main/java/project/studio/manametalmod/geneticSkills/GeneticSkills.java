/*
 * Lists genetic skills; BossKiller1 is the only constant.
 */
package project.studio.manametalmod.geneticSkills;

public enum GeneticSkills
{
    BossKiller1;
}
