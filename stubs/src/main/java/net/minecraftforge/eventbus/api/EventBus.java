/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Calls each listener whose event type the posted event is an instance of, in registration order. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			// Methods of the wrong form are skipped silently here; Forge's bus throws
			// IllegalArgumentException for a wrong parameter count or a static mismatch.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
				continue;
			if ((target instanceof Class<?>) != Modifier.isStatic(m.getModifiers()))
				continue;
			m.setAccessible(true);
			Object self = target instanceof Class<?> ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(self, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	@Override
	public <T extends Event> T post(T event) {
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event))
				l.call.accept(event);
		return event;
	}
}
