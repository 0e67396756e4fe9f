/*
 * Item whose hand-based m_7203_ override and UseOnContext-based m_6225_ override both run
 * VaccineRightclickedProcedure with the level, the player and the stack. In both, the superclass
 * call comes first and the procedure runs after it.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.VaccineRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class VaccineItem extends Item {
	public VaccineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack passed on is the one held by the superclass result, and that holder is
		// returned as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		VaccineRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass return value is dropped, and SUCCESS is returned however the procedure
		// turns out.
		super.m_6225_(context);
		// Here the level is taken from the context, while the other override receives it as a
		// parameter.
		Level world = context.m_43725_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		VaccineRightclickedProcedure.execute(world, entity, itemstack);
		return InteractionResult.SUCCESS;
	}
}
