/*
 * Six named constants, with no fields or methods of their own.
 */
package project.studio.manametalmod.pagan;

public enum BadGuyType {
	Pagan,
	Pirate,
	
	Thief,
	UndeadGrave,
	mummy,
	Future;
}
