// Stand-in for com.chocolate.chocolateQuest.entity.boss.EntitySlimeBoss (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntitySlimeBoss extends EntityMob {
    public EntitySlimeBoss(World world) {
        super(world);
    }
}
