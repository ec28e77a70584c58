// Stand-in for net.minecraftforge.event.entity.living.EnderTeleportEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

/** Posted before a teleport; listeners may change the target or cancel the move. */
public class EnderTeleportEvent extends Event {
    public final EntityLivingBase entityLiving;
    public double targetX;
    public double targetY;
    public double targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        this.entityLiving = entity;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }
}
