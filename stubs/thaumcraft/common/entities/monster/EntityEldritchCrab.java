// Stand-in for thaumcraft.common.entities.monster.EntityEldritchCrab (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityEldritchCrab extends EntityMob {
    public EntityEldritchCrab(World world) {
        super(world);
    }
}
