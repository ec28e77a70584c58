// Stand-in for com.chocolate.chocolateQuest.entity.boss.EntityBaseBoss (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityBaseBoss extends EntityMob {
    public EntityBaseBoss(World world) {
        super(world);
    }
}
