// Stand-in for com.chocolate.chocolateQuest.entity.boss.EntityWyvern (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityWyvern extends EntityMob {
    public EntityWyvern(World world) {
        super(world);
    }
}
