// Stand-in for thaumcraft.common.entities.monster.EntityBrainyZombie (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityZombie;

public class EntityBrainyZombie extends EntityZombie {
    public EntityBrainyZombie(World world) {
        super(world);
    }
}
