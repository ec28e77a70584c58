// Stand-in for net.minecraft.entity.ai.EntityAITempt (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    public EntityAITempt(EntityCreature mob, double speed, Item lure, boolean scaredByMovement) {
    }
}
