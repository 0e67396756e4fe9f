/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once per registry, after construction. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
