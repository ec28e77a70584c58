/*
 * Declares an empty class with no fields or methods.
 */
package project.studio.manametalmod.furniture;

public class BlockRenderCoreStairs {
}
