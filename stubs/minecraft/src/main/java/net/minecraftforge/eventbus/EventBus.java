// Stand-in for Forge 36 (not the real Forge): delivers each event to the listeners of its class, and a generic event
// only to the listeners whose generic parameter names its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> clazz = statics ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getDeclaredMethods()) {
            // A method whose shape does not fit is skipped without a word here, whereas Forge
            // throws an IllegalArgumentException for a @SubscribeEvent method without exactly one
            // Event parameter.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                    && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                Type parameter = method.getGenericParameterTypes()[0];
                Class<?> generic = parameter instanceof ParameterizedType ? raw(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
                Object instance = statics ? null : target;
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(instance, event);
                    } catch (InvocationTargetException e) {
                        throw rethrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(new Listener(type, null, event -> consumer.accept((T) event)));
    }

    public boolean post(Event event) {
        // Listeners run in the order they were added, with none of Forge's priority ordering.
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event) && (listener.generic == null || !(event instanceof GenericEvent)
                    || listener.generic == ((GenericEvent<?>) event).getGenericType())) {
                listener.call.accept(event);
            }
        }
        // Always false in this stub, which has no cancellation; Forge returns whether a cancelable
        // event was canceled.
        return false;
    }

    private static Class<?> raw(Type type) {
        if (type instanceof ParameterizedType) {
            return raw(((ParameterizedType) type).getRawType());
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    private static class Listener {
        final Class<?> type;
        final Class<?> generic;
        final Consumer<Event> call;

        Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
            this.type = type;
            this.generic = generic;
            this.call = call;
        }
    }
}
