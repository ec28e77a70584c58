// Stand-in for net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Posted when a living entity dies. */
public class LivingDeathEvent extends Event {
    public final EntityLivingBase entityLiving;
    public final DamageSource source;

    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
        this.entityLiving = entity;
        this.source = source;
    }
}
