// Stand-in for tw.pearki.mcmod.muya.common.entity.EntityNBTHelper (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.common.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EntityNBTHelper {
    /** Each entity's root holders by their class. */
    public static final Map<EntityLivingBase, Map<Class, EntityNBTBase>> DATA = new WeakHashMap<EntityLivingBase, Map<Class, EntityNBTBase>>();

    static {
        MinecraftForge.EVENT_BUS.register(new EntityNBTHelper());
    }

    /** The library updates an entity's data as the entity ticks. */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        Map<Class, EntityNBTBase> map = DATA.get(event.entityLiving);
        if (map != null) {
            for (EntityNBTBase data : map.values()) data.UpdateData();
        }
    }

    /**
     * The entity's holder of the given class, made (with its no-argument constructor) and
     * initialised on first use; null for a null entity or a class that cannot be made.
     */
    public static EntityNBTBase GetEntityNBT(EntityLivingBase entity, Class<? extends EntityNBTBase> type) {
        if (entity == null || type == null) return null;
        Map<Class, EntityNBTBase> map = DATA.get(entity);
        if (map == null) {
            map = new HashMap<Class, EntityNBTBase>();
            DATA.put(entity, map);
        }
        EntityNBTBase data = map.get(type);
        if (data == null) {
            try {
                data = type.newInstance();
            } catch (Exception e) {
                return null;
            }
            data.entity = entity;
            map.put(type, data);
            data.Init();
        }
        return data;
    }
}
