// Stand-in for net.minecraftforge.event.entity.living.LivingHurtEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Posted before damage is applied; listeners may change the amount (Forge's spelling) or cancel it. */
public class LivingHurtEvent extends Event {
    public final EntityLivingBase entityLiving;
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount) {
        this.entityLiving = entity;
        this.source = source;
        this.ammount = ammount;
    }
}
