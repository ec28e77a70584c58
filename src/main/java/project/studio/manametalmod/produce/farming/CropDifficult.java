package project.studio.manametalmod.produce.farming;

/**
 * Growth tiers checked in order by the mushroom crop's tick.
 */
public enum CropDifficult {
	Easy, Base, Difficult, Hard, Super, Ultimate
}
