// Stand-in for net.minecraft.entity.IRangedAttackMob (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

public interface IRangedAttackMob {
    /** Shoots at the target with the given strength. */
    void func_82196_d(EntityLivingBase target, float strength);
}
