// Stand-in for net.minecraftforge.common.util.ForgeDirection (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common.util;

/** The six directions, in the order of the block side numbers 0..5. */
public enum ForgeDirection {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    public static final ForgeDirection[] VALID_DIRECTIONS = { DOWN, UP, NORTH, SOUTH, WEST, EAST };

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    private ForgeDirection(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public ForgeDirection getOpposite() {
        return VALID_DIRECTIONS[ordinal() ^ 1];
    }
}
