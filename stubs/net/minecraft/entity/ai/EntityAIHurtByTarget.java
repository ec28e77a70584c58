// Stand-in for net.minecraft.entity.ai.EntityAIHurtByTarget (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature mob, boolean callHelp) {
    }
}
