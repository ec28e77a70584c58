/*
 * Final class with no members, so it cannot be subclassed.
 */
package project.studio.manametalmod.asm;

public final class ASMHelper
{

}
