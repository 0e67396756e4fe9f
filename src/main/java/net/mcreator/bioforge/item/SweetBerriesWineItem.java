/*
 * A single-per-stack drink giving 2 nutrition and 0.1 saturation. Once drunk, it runs
 * SweetBerriesWinePlayerFinishesUsingItemProcedure on the drinker and leaves behind a stack of
 * Items.f_42590_. The use-animation override makes it play as drinking. The finish handler decides
 * whether that leftover replaces the emptied stack in hand or goes to the player's inventory.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.SweetBerriesWinePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SweetBerriesWineItem extends Item {
	public SweetBerriesWineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The leftover stack is built before the base call so that it is ready for whichever
		// branch below is taken.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SweetBerriesWinePlayerFinishesUsingItemProcedure.execute(entity);
		// With one drink per stack, finishing normally leaves the stack empty, and returning the
		// leftover makes it take the drink's place in the hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// A surviving stack means the drink was not used up; players without the creative
			// build ability then receive the leftover in their inventory, or dropped at their feet
			// if the add fails, while the drink stays held.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
