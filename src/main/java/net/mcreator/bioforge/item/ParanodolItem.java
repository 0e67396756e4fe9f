/*
 * An edible item stacking to 64 that restores no hunger. Its effect comes from
 * ParanodolPlayerFinishesUsingItemProcedure, which is run on the entity that finishes eating it.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.ParanodolPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ParanodolItem extends Item {
	public ParanodolItem() {
		// Nutrition 0 and saturation 0f mean eating restores nothing, so the item serves only to
		// trigger the procedure.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base eating logic runs first, and its returned stack is passed back unchanged once
		// the procedure has run on the eater.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ParanodolPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
