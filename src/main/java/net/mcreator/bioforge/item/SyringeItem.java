/*
 * Connects a single item type to bioforge procedures through two interaction callbacks: using the
 * item, and using it on a living entity. Each callback first runs the parent method and returns
 * that result unchanged. The procedures therefore only add effects and never change the result the
 * game receives.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.SetSyringeFullOffHandProcedure;
import net.mcreator.bioforge.procedures.SyringeDrawBloodProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click draws from or injects into the holder (SyringeDrawBloodProcedure). A main-hand
 * syringe used on an entity is handled by SyringeDrawBloodFromEntityProcedure; an off-hand one
 * runs SetSyringeFullOffHandProcedure here.
 */
public class SyringeItem extends Item {
	public SyringeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The stack is taken from the parent's result holder rather than from the hand, so the
		// procedure works on the same stack object that is returned. The coordinates are the
		// player's own position.
		SyringeDrawBloodProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, target, hand);
		// A main-hand use on an entity does nothing here beyond the parent call. The procedure
		// gets the player's level, the target and the player.
		if (hand == InteractionHand.OFF_HAND)
			SetSyringeFullOffHandProcedure.execute(entity.m_9236_(), target, entity, "");
		return retval;
	}
}
