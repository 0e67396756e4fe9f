/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	<T extends Event> T post(T event);
}
