// Stand-in for thaumcraft.common.entities.monster.EntityFireBat (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityFireBat extends EntityMob {
    public EntityFireBat(World world) {
        super(world);
    }
}
