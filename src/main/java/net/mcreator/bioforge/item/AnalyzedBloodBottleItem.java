/*
 * A single-per-stack item whose only behaviour is its tooltip, which shows the separated and
 * analyzed status lines plus two notes on the conditions for analysis.
 */
package net.mcreator.bioforge.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AnalyzedBloodBottleItem extends Item {
	public AnalyzedBloodBottleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines come first and these four aqua lines follow in this order, so the
		// two status tags always sit above the two notes.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§b[Separated]"));
		list.add(Component.m_237113_("§b[Analyzed]"));
		list.add(Component.m_237113_("§b[For analyzing blood need's to be separated!]"));
		list.add(Component.m_237113_("§b[Can't be analyzed if Stealth Level is higher than 3]"));
	}
}
