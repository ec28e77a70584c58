/*
 * Declares an empty class with no fields, methods or state.
 */
package project.studio.manametalmod.entity.nbt;

public class ManaMetalModRoot2 {
}
