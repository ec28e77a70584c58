// Stand-in for net.minecraft.entity.ai.EntityAISit (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Sit (mutex bits 5): runs while the mob is tamed and told to sit (func_75270_a), keeping it sitting (func_70904_g); stopped, it stands. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable mob;
    private boolean sitting;

    public EntityAISit(EntityTameable mob) {
        this.mob = mob;
        func_75248_a(5);
    }

    /** Sets whether the mob should sit. */
    public void func_75270_a(boolean sit) {
        this.sitting = sit;
    }

    public boolean func_75250_a() {
        return mob.func_70909_n() && sitting;
    }

    public void func_75249_e() {
        mob.func_70904_g(true);
    }

    public void func_75251_c() {
        mob.func_70904_g(false);
    }
}
