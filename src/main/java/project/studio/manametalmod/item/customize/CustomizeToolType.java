/*
 * Lists the material kinds whose names build the item texture paths.
 */
package project.studio.manametalmod.item.customize;

public enum CustomizeToolType {
	Base,
	LegendOre,
	SulfurBase,
	TitanBase,
	s1_UniverseEnergy,
	s1_MysteriousIron,
	s1_Mithril,
	s1_Crimson,
	s1_BloodMetal,
	s1_Dark
}
