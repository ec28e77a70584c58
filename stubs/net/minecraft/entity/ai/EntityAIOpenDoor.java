// Stand-in for net.minecraft.entity.ai.EntityAIOpenDoor (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
    public EntityAIOpenDoor(EntityLiving mob, boolean closeDoor) {
    }
}
