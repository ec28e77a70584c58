// Stand-in for tw.pearki.mcmod.muya.common.entity.EntityNBTHelper (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.common.entity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import tw.pearki.mcmod.muya.common.SendType;

public class EntityNBTHelper {
    /** Each entity's root holders by their class. */
    public static final Map<EntityLivingBase, Map<Class, EntityNBTBase>> DATA = new WeakHashMap<EntityLivingBase, Map<Class, EntityNBTBase>>();
    /** Each entity's last loaded tag, read by its holders made after the load. */
    private static final Map<Entity, NBTTagCompound> LOADED = new WeakHashMap<Entity, NBTTagCompound>();
    /** The key of the entity's saved tag under which its root holders are written, each under its class name. */
    public static final String KEY = "MuyaEntityNBT";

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
            if (LOADED.containsKey(entity)) Load(data, LOADED.get(entity));
        }
        return data;
    }

    /** Muya's hook as an entity is saved: writes each root holder (and the ones loaded but not made yet). */
    public static void SaveEntity(Entity entity, NBTTagCompound tag) {
        NBTTagCompound loaded = LOADED.get(entity);
        NBTTagCompound all = loaded != null ? (NBTTagCompound) loaded.func_74775_l(KEY).func_74737_b() : new NBTTagCompound();
        Map<Class, EntityNBTBase> map = DATA.get(entity);
        if (map != null) {
            for (EntityNBTBase data : map.values()) {
                NBTTagCompound sub = new NBTTagCompound();
                data.SaveNBTData(SendType.Save, sub);
                all.func_74782_a(data.getClass().getName(), sub);
            }
        }
        if (!all.func_150296_c().isEmpty()) tag.func_74782_a(KEY, all);
    }

    /** Muya's hook as an entity is loaded: its holders read their data now or when they are made. */
    public static void LoadEntity(Entity entity, NBTTagCompound tag) {
        LOADED.put(entity, tag);
        Map<Class, EntityNBTBase> map = DATA.get(entity);
        if (map != null) {
            for (EntityNBTBase data : map.values()) Load(data, tag);
        }
    }

    /** Reads a root from its own entry, else hands the data of an older save to its @RPGConverter methods. */
    private static void Load(EntityNBTBase data, NBTTagCompound tag) {
        NBTTagCompound all = tag.func_74775_l(KEY);
        String name = data.getClass().getName();
        if (all.func_74764_b(name)) {
            data.LoadNBTData(all.func_74775_l(name));
            return;
        }
        for (Method method : data.getClass().getDeclaredMethods()) {
            RPGConverter converter = method.getAnnotation(RPGConverter.class);
            if (converter != null && tag.func_74764_b(converter.key())) {
                try {
                    method.setAccessible(true);
                    method.invoke(data, tag.func_74775_l(converter.key()));
                } catch (Exception e) {
                    throw new RuntimeException("cannot convert " + converter.key(), e);
                }
            }
        }
    }
}
