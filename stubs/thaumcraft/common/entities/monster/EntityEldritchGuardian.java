// Stand-in for thaumcraft.common.entities.monster.EntityEldritchGuardian (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.entities.monster;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityEldritchGuardian extends EntityMob {
    public EntityEldritchGuardian(World world) {
        super(world);
    }
}
