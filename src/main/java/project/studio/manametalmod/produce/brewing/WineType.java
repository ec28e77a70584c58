/*
 * Kinds of wine a barrel can produce, saved by ordinal, so order matters.
 */
package project.studio.manametalmod.produce.brewing;

public enum WineType {

	Shawana, RedWin, Brandy,

	Whiskey, Agave, Mead,

	QinWine, Vodka, Ambrosia;

}
