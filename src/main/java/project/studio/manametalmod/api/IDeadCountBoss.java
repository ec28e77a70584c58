/*
 * Per-entity counter contract: getMaxDeadCount gives the limit, addDeadCount and getDeadCount add
 * to and read the count, deadEffect acts.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.Entity;

/** 用于创建无限循环Boss */
public abstract interface IDeadCountBoss
{
    /** 最大死亡次数 */
    public abstract int getMaxDeadCount(Entity entity);

    public abstract void addDeadCount(Entity entity);

    public abstract int getDeadCount(Entity entity);

    public abstract void deadEffect(final Entity entity);
}
