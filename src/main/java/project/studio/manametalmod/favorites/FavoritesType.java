/*
 * Category list for favorites: ordinal order gives the block metadata.
 */
package project.studio.manametalmod.favorites;

public enum FavoritesType {
	Ores, Gems, Farms, Treasures, Fishs, Baubles1, Baubles2, MagicJadeRed, Food, BeeKeeping;
}
