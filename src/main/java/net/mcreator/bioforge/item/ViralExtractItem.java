/*
 * Plain item whose only settings are m_41487_(1) and common rarity.
 */
package net.mcreator.bioforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ViralExtractItem extends Item {
	public ViralExtractItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
