/*
 * Three fuel kinds: Base, Mana and None; the enum has no behaviour.
 */
package project.studio.manametalmod.core;

public enum FuelType {
	Base, Mana, None
}
