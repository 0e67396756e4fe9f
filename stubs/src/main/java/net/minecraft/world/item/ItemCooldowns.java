/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTicks);
		return Math.max(0, Math.min(1, left / total));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
