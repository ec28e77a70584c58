// Stand-in for net.minecraft.entity.ai.EntityAISit (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    private boolean sitting;

    public EntityAISit(EntityTameable mob) {
    }

    /** Sets whether the mob should sit. */
    public void func_75270_a(boolean sit) {
        this.sitting = sit;
    }
}
