/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	default ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		ItemStack taken = stack.m_41777_();
		int n = Math.min(count, stack.m_41613_());
		taken.m_41764_(n);
		stack.m_41774_(n);
		return taken;
	}

	default boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}
}
