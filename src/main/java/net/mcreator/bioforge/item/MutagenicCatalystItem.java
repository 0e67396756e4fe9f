/*
 * A plain item with no behaviour of its own, limited to one per stack, common rarity.
 */
package net.mcreator.bioforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MutagenicCatalystItem extends Item {
	public MutagenicCatalystItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
