// Stand-in for org.millenaire.common.MillVillager (Millenaire): only what the project uses; plain bodies.
package org.millenaire.common;

import net.minecraft.world.World;
import net.minecraft.entity.EntityCreature;

public class MillVillager extends EntityCreature {
    public MillVillager(World world) {
        super(world);
    }
}
