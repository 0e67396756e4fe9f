/*
 * Plain item with no behaviour of its own, built with COMMON rarity and m_41487_ given 1.
 */
package net.mcreator.bioforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorsepondedGeneBottleItem extends Item {
	public CorsepondedGeneBottleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
