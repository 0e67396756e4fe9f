/*
 * A single-per-stack item whose only behaviour is its tooltip: three aqua lines, the separated and
 * analyzed tags and one note on separation before analysis.
 */
package net.mcreator.bioforge.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AnalyzedBloodBottlePathoItem extends Item {
	public AnalyzedBloodBottlePathoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// These lines are appended after the base tooltip in the order written, with no condition,
		// so every stack shows the same text.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§b[Separated]"));
		list.add(Component.m_237113_("§b[Analyzed]"));
		list.add(Component.m_237113_("§b[For analyzing blood need's to be separated!]"));
	}
}
