// Stand-in for thaumcraft.common.entities.monster.boss.EntityTaintacleGiant (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster.boss;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityTaintacleGiant extends EntityMob {
    public EntityTaintacleGiant(World world) {
        super(world);
    }
}
