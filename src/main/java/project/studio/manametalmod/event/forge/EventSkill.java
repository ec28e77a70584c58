/*
 * Declares an empty public class with no fields or methods.
 */
package project.studio.manametalmod.event.forge;

public class EventSkill {
}
