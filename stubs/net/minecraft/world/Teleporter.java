// Stand-in for net.minecraft.world.Teleporter (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Places an entity arriving in a world; here it stays where it is. */
public class Teleporter {
    protected final WorldServer worldServerInstance;

    public Teleporter(WorldServer world) {
        this.worldServerInstance = world;
    }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
    }
}
