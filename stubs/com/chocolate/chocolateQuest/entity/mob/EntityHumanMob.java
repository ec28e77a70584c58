// Stand-in for com.chocolate.chocolateQuest.entity.mob.EntityHumanMob (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.entity.mob;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityHumanMob extends EntityMob {
    public EntityHumanMob(World world) {
        super(world);
    }

    /** Whether this mob counts as a boss; plain flag, false unless set. */
    public boolean boss;

    public boolean isBoss() {
        return boss;
    }
}
