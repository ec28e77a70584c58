// Stand-in for com.chocolate.chocolateQuest.entity.mob.EntityWalkerBoss (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.entity.mob;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityWalkerBoss extends EntityMob {
    public EntityWalkerBoss(World world) {
        super(world);
    }
}
