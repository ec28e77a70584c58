/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package project.studio.manametalmod.core;

public class M3Teleporter {
}
