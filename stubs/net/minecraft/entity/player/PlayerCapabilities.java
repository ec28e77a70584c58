// Stand-in for net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Flying now. */
    public boolean field_75100_b;
    /** May fly. */
    public boolean field_75101_c;
    /** Creative mode. */
    public boolean field_75098_d;
}
