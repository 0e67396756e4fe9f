/*
 * A plain item with no behaviour of its own, stacking up to four, common rarity.
 */
package net.mcreator.bioforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HealingTonicItem extends Item {
	public HealingTonicItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
