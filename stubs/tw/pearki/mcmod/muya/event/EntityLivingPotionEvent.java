// Stand-in for tw.pearki.mcmod.muya.event.EntityLivingPotionEvent (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

/** Posted when a potion effect is about to be added to a living entity; cancel to refuse it. */
public class EntityLivingPotionEvent extends Event {
    public final EntityLivingBase entityLiving;
    public final PotionEffect effect;

    public EntityLivingPotionEvent(EntityLivingBase entityLiving, PotionEffect effect) {
        this.entityLiving = entityLiving;
        this.effect = effect;
    }
}
