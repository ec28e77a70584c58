// Stand-in for net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature mob, Class target, double speed, boolean longMemory) {
    }

    public EntityAIAttackOnCollide(EntityCreature mob, double speed, boolean longMemory) {
    }
}
