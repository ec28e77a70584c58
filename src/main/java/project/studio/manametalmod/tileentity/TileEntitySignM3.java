/*
 * Reuses the vanilla sign tile entity unchanged under its own class.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntitySign;

public class TileEntitySignM3  extends TileEntitySign
{
}
