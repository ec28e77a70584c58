// Stand-in for net.minecraft.entity.monster.EntityMagmaCube (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
    public EntityMagmaCube(World world) {
        super(world);
    }

}
