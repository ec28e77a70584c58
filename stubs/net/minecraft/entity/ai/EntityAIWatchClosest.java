// Stand-in for net.minecraft.entity.ai.EntityAIWatchClosest (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving mob, Class target, float range) {
    }
}
