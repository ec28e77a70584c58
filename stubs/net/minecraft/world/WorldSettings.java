// Stand-in for net.minecraft.world.WorldSettings (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

public class WorldSettings {
    /** How a player plays. */
    public enum GameType {
        NOT_SET,
        SURVIVAL,
        CREATIVE,
        ADVENTURE;
    }
}
