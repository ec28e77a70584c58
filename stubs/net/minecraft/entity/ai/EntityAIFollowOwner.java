// Stand-in for net.minecraft.entity.ai.EntityAIFollowOwner (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    public EntityAIFollowOwner(EntityTameable mob, double speed, float minDist, float maxDist) {
    }
}
