/*
 * Enumerates six character constants, brave through shy, in declaration order.
 */
package project.studio.manametalmod.pet;

public enum PetCharacter {

	brave, industrious, calm, kindness, stubborn, shy;

}
