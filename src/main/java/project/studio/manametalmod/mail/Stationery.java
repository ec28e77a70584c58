/*
 * Lists the paper styles a mail can use, stored by ordinal.
 */
package project.studio.manametalmod.mail;

public enum Stationery {
	None;
}
