package project.studio.manametalmod.defensive_relic;

/**
 * A monster of the defensive relic's waves. They attack the relic core and players, never each
 * other.
 */
public interface IDefensiveRelicMobs
{
}
