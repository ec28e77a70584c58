/*
 * Enumerates seven creature categories with no extra data.
 */
package project.studio.manametalmod.core;

public enum MonsterType {
	Plants, Sprites, Undeads , Reptile , Beasts , Wings  , wisdom;
}
