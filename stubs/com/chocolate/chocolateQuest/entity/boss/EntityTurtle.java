// Stand-in for com.chocolate.chocolateQuest.entity.boss.EntityTurtle (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.entity.boss;

import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityTurtle extends EntityMob {
    public EntityTurtle(World world) {
        super(world);
    }
}
