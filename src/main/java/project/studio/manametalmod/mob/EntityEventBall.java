/*
 * Declares an empty class with no fields, constructors or methods.
 */
package project.studio.manametalmod.mob;

public class EntityEventBall {
}
