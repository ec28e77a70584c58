/*
 * Names four partner roles; their ordinals run 0 to 3 in declaration order.
 */
package project.studio.manametalmod.partner;

public enum PartnerType {
	Warrior,
	
	Priest,
	
	Ranger,
	
	Wizard
}
