// Stand-in for thaumcraft.common.entities.monster.EntityCultist (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityCultist extends EntityMob {
    public EntityCultist(World world) {
        super(world);
    }
}
