// Stand-in for tw.pearki.mcmod.muya.common.entity.EntityNBTHelper (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.common.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;

public class EntityNBTHelper {
    /** Each entity's root holders by their class. */
    public static final Map<EntityLivingBase, Map<Class, EntityNBTBase>> DATA = new WeakHashMap<EntityLivingBase, Map<Class, EntityNBTBase>>();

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
