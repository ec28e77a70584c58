/*
 * Plant categories; seed tooltips use the constant name in translation keys.
 */
package project.studio.manametalmod.produce.farming;

public enum PlantType
{
	Crop,
	Bamboo,
	Berry,
	Water,
	Mushroom,
	Fantasy
}
