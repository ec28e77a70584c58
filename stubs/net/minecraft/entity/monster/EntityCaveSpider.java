// Stand-in for net.minecraft.entity.monster.EntityCaveSpider (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World world) {
        super(world);
    }

}
