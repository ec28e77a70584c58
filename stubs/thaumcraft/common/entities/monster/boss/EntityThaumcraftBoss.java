// Stand-in for thaumcraft.common.entities.monster.boss.EntityThaumcraftBoss (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster.boss;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityThaumcraftBoss extends EntityMob {
    public EntityThaumcraftBoss(World world) {
        super(world);
    }
}
