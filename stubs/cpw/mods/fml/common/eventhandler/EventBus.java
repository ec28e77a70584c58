// Stand-in for cpw.mods.fml.common.eventhandler.EventBus (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the public methods annotated with @SubscribeEvent (one Event parameter) of each registered object and
 * calls those whose parameter type accepts a posted event, by priority and then registration order. A canceled
 * event reaches no further handlers.
 */
public class EventBus {
    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target) {
        for (Listener listener : listeners) {
            if (listener.target == target) {
                return; // an object is registered once
            }
        }
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            method.setAccessible(true);
            listeners.add(new Listener(target, method, params[0], subscribe.priority(), listeners.size()));
        }
    }

    public boolean post(Event event) {
        List<Listener> called = new ArrayList<Listener>();
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)) {
                called.add(listener);
            }
        }
        Collections.sort(called, new Comparator<Listener>() {
            public int compare(Listener a, Listener b) {
                int byPriority = a.priority.compareTo(b.priority);
                return byPriority != 0 ? byPriority : a.order - b.order;
            }
        });
        for (Listener listener : called) {
            if (event.isCanceled()) {
                break;
            }
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;
        final EventPriority priority;
        final int order;

        Listener(Object target, Method method, Class<?> type, EventPriority priority, int order) {
            this.target = target;
            this.method = method;
            this.type = type;
            this.priority = priority;
            this.order = order;
        }
    }
}
