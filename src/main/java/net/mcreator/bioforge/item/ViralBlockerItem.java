/*
 * Item built with m_41487_(64) and with FoodProperties whose two numeric builder arguments are
 * both zero. Its m_5922_ override lets the superclass run first and keeps that result, then calls
 * ViralBlockerPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.ViralBlockerPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ViralBlockerItem extends Item {
	public ViralBlockerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity reaches the procedure, not the stack or the level, and the stack
		// returned is the one the superclass produced.
		ViralBlockerPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
