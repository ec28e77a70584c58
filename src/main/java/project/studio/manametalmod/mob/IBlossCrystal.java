package project.studio.manametalmod.mob;

/**
 * Marks the crystals, towers and seeds that bosses raise around them. Tools that work on ordinary
 * mobs leave these alone.
 */
public interface IBlossCrystal {
}
