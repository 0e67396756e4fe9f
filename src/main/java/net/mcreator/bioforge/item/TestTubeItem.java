/*
 * A plain item with no behaviour of its own, stacking up to 64, common rarity.
 */
package net.mcreator.bioforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TestTubeItem extends Item {
	public TestTubeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
