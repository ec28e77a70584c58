package project.studio.manametalmod.produce.fishing;

/**
 * The effects a fishing item gives. fish_power, max_use, maxtime and speed are flat amounts;
 * money, xp and slow_fish are fractions.
 */
public enum FIE
{
	fish_power, max_use, maxtime, speed, money, xp, slow_fish;
}
