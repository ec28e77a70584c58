/*
 * Six brewing categories as an enum constants list, in a fixed order.
 */
package project.studio.manametalmod.produce.brewing;

public enum BrewingType {

	Red_HP, Blue_MP, Yellow_Fatigue, Green_Food,White_All,Black_Bad;
	
}
