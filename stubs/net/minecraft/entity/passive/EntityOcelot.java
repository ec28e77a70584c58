// Stand-in for net.minecraft.entity.passive.EntityOcelot (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
    public EntityOcelot(World world) {
        super(world);
    }
}
