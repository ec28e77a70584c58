// Stand-in for net.minecraftforge.event.entity.living.LivingEvent (Minecraft Forge): only what the stand-ins use; plain bodies, no game code.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingEvent extends Event {
    /** Posted each tick of a living entity, before its own update. */
    public static class LivingUpdateEvent extends LivingEvent {
        public final EntityLivingBase entityLiving;

        public LivingUpdateEvent(EntityLivingBase entity) {
            this.entityLiving = entity;
        }
    }
}
