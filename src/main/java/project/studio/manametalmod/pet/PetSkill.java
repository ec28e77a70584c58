/*
 * Skill constants; eggs store the chosen one by ordinal, so reordering changes saved skills.
 */
package project.studio.manametalmod.pet;

public enum PetSkill {

	None, Attack, Magic, PickItem, UsePotion

}
