/*
 * Enumerates seven adventure map constants, forest through remains, in declaration order.
 */
package project.studio.manametalmod.pet;

public enum PetAdventureMap {

	forest,canyon,pond,swamp,jungle,magic,remains;
	
}
