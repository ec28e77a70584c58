// Stand-in for net.minecraft.entity.monster.EntityGhast (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying implements IMob {
    public EntityGhast(World world) {
        super(world);
    }

}
