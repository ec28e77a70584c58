// Stand-in for net.minecraft.entity.ai.EntityAIArrowAttack (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minDelay, int maxDelay, float range) {
    }
}
