/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final T value;
		private final ResourceKey<T> key;

		public Reference(T value, ResourceKey<T> key) {
			this.value = value;
			this.key = key;
		}

		@Override
		public T m_203334_() {
			return value;
		}

	}

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
