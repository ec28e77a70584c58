/*
 * Pet types; an egg's damage value is the ordinal here, so reordering or inserting values changes
 * which pet existing eggs hold.
 */
package project.studio.manametalmod.pet;

public enum PetType {
	wolf_white, wolf_dark, dragon_red, dragon_blue, cat_black, cat_white, cat_orange,
	fox_orange, fox_white, rabbit, mouse, squirrel, pig, camel, deer, chicken, cow, sheep, snowman, creeper, spider,
	scorpion, lizard, penguin, duck, dragon_boss, cat_block2, cat_3, dragon_s1, dragon_s2, Swan, Rhinoceros, Bear, BearSnow,
	Ostrich, Unicorn, Giraffe, Goat, Llama, Tiger, Raccoon, Peacock, Turkey, Axolotl, rabbit_s1, wolf_s1
}
