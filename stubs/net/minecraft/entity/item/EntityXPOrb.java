// Stand-in for net.minecraft.entity.item.EntityXPOrb (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Experience lying in the world. */
public class EntityXPOrb extends Entity {
    private int xpValue;

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        super(world);
        func_70105_a(0.5F, 0.5F);
        func_70107_b(x, y, z);
        this.xpValue = value;
    }

    /** The size of the next orb when splitting the amount into orbs: the largest power of ten not above it. */
    public static int func_70527_a(int amount) {
        int size = 1;
        while (size <= amount / 10) size *= 10;
        return size;
    }
}
