/*
 * Enumerates the fashion kinds an IFashionItem reports from getType.
 */
package project.studio.manametalmod.fashion;

public enum FashionType {
	cloak, wing,transform,Medal,TextColor,Item,Particle,Armor,Unknown;
	
	
}
