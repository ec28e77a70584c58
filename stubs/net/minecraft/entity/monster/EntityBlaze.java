// Stand-in for net.minecraft.entity.monster.EntityBlaze (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World world) {
        super(world);
    }

}
