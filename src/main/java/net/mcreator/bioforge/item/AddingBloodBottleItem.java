/*
 * A single-per-stack item whose only behaviour is its hover tooltip, which appends three aqua
 * lines setting out when genes from a gene bottle may be added or removed.
 */
package net.mcreator.bioforge.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AddingBloodBottleItem extends Item {
	public AddingBloodBottleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps whatever lines the base item contributes, so these three are
		// appended after them in the order shown.
		super.m_7373_(itemstack, level, list, flag);
		// The §b prefix is the formatting code for aqua text, and Component.m_237113_ builds a
		// literal, untranslated line from each string.
		list.add(Component.m_237113_("§b[Adds/Removes Genes that's in gene bottle from virus] [Blood need's to be analyzed]"));
		list.add(Component.m_237113_("§b[Adding/Removing Mutation related genes needs [Mutations detected] status]"));
		list.add(Component.m_237113_("§b[Adding/Removing Cure related genes needs [Cures detected] status]"));
	}
}
