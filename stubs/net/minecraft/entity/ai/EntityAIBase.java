// Stand-in for net.minecraft.entity.ai.EntityAIBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

/** A task of a mob's AI, run by the mob's task list. */
public abstract class EntityAIBase {
    private int mutexBits;

    /** Whether the task should start. */
    public boolean func_75250_a() {
        return false;
    }

    /** Whether a running task goes on. */
    public boolean func_75253_b() {
        return func_75250_a();
    }

    /** Called when the task starts. */
    public void func_75249_e() {
    }

    /** Called when the task stops. */
    public void func_75251_c() {
    }

    /** Called each tick while running. */
    public void func_75246_d() {
    }

    /** Which other tasks this one excludes. */
    public void func_75248_a(int bits) {
        this.mutexBits = bits;
    }

    /** The bits set by func_75248_a. */
    public int func_75247_h() {
        return mutexBits;
    }
}
