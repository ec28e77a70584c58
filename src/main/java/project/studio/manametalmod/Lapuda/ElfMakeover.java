/*
 * Declares an enum with no constants, so it has no values.
 */
package project.studio.manametalmod.Lapuda;

public enum ElfMakeover {
	;

}
