// Stand-in for net.minecraftforge.common.util.EnumHelper (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.Arrays;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * Makes new constants of game enums at run time, through the enum's own constructor (name and ordinal first,
 * then the values). The new constant is not added to values().
 */
public class EnumHelper {

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return addEnum(ItemArmor.ArmorMaterial.class, name, new Class<?>[] { int.class, int[].class, int.class },
                durability, reductionAmounts, enchantability);
    }

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return addEnum(Item.ToolMaterial.class, name, new Class<?>[] { int.class, int.class, float.class, float.class, int.class },
                harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static EnumCreatureAttribute addCreatureAttribute(String name) {
        return addEnum(EnumCreatureAttribute.class, name, new Class<?>[0]);
    }

    private static <T extends Enum<T>> T addEnum(Class<T> type, String name, Class<?>[] valueTypes, Object... values) {
        Class<?>[] params = new Class<?>[valueTypes.length + 2];
        params[0] = String.class;
        params[1] = int.class;
        System.arraycopy(valueTypes, 0, params, 2, valueTypes.length);
        Object[] args = new Object[values.length + 2];
        args[0] = name;
        args[1] = type.getEnumConstants().length;
        System.arraycopy(values, 0, args, 2, values.length);
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(params);
            constructor.setAccessible(true);
            return type.cast(MethodHandles.lookup().unreflectConstructor(constructor).invokeWithArguments(args));
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Enum " + type.getName() + " has no constructor taking " + Arrays.toString(valueTypes), e);
        } catch (Throwable e) {
            throw new RuntimeException("Cannot add " + name + " to " + type.getName(), e);
        }
    }
}
