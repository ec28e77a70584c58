// Stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public EntityAINearestAttackableTarget(EntityCreature mob, Class target, int chance, boolean checkSight) {
    }
}
