// Stand-in for net.minecraft.entity.ai.EntityAIMoveTowardsRestriction (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature mob, double speed) {
    }
}
