/*
 * Declares an empty class with no fields or methods.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

public class EventThaumAntiCheating {
}
