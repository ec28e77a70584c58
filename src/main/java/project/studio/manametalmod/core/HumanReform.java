/*
 * Body-modification choices, stored by ordinal in HumanReformMagic, so reordering constants alters
 * saved data.
 */
package project.studio.manametalmod.core;

public enum HumanReform {
	/**
	 * Reset is a command that clears every slot, not a value kept in a slot.
	 */
	Claw, Skin, Gill, Lava, Eye, Hair, Blood, Bone, Magic, Shield, Reset
}
