// Stand-in for net.minecraft.world.EnumDifficulty (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD;

    /** The difficulty's number, 0 to 3. */
    public int func_151525_a() {
        return ordinal();
    }
}
