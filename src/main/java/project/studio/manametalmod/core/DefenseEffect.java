/*
 * Declares a class with no fields or methods, so instances carry no state.
 */
package project.studio.manametalmod.core;

public class DefenseEffect {

}
