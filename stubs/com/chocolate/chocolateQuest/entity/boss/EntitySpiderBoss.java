// Stand-in for com.chocolate.chocolateQuest.entity.boss.EntitySpiderBoss (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntitySpiderBoss extends EntityMob {
    public EntitySpiderBoss(World world) {
        super(world);
    }
}
