// Stand-in for net.minecraft.entity.item.EntityMinecartEmpty (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityMinecartEmpty extends EntityMinecart {
    public EntityMinecartEmpty(World world) {
        super(world);
    }

    public EntityMinecartEmpty(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
