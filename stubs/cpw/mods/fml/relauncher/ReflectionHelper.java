// Stand-in for cpw.mods.fml.relauncher.ReflectionHelper (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reads and writes private fields and finds private methods by the first of several names that exists. */
public class ReflectionHelper {

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        try {
            return (T) findField(classToAccess, fieldNames).get(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        try {
            findField(classToAccess, fieldNames).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] methodNames, Class<?>... methodTypes) {
        for (String name : methodNames) {
            try {
                Method method = clazz.getDeclaredMethod(name, methodTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        throw new RuntimeException("No method " + java.util.Arrays.toString(methodNames) + " in " + clazz.getName());
    }

    private static Field findField(Class<?> clazz, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // try the next name
            }
        }
        throw new RuntimeException("No field " + java.util.Arrays.toString(fieldNames) + " in " + clazz.getName());
    }
}
