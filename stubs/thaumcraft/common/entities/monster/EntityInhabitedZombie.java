// Stand-in for thaumcraft.common.entities.monster.EntityInhabitedZombie (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityZombie;

public class EntityInhabitedZombie extends EntityZombie {
    public EntityInhabitedZombie(World world) {
        super(world);
    }
}
