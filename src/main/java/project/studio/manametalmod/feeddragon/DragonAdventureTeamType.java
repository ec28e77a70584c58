/*
 * Lists the five kinds of dragon adventure team as enum constants.
 */
package project.studio.manametalmod.feeddragon;

public enum DragonAdventureTeamType {
	Remains, Magic, Forest, Volcanic, Frost
}
