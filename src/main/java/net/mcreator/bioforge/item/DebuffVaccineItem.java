/*
 * A single-per-stack item that hands the level, the player and the held stack to
 * RemoveDebuffsProcedure when it is used, whether in the air or against a block. Both entry points
 * pass the procedure the same three values, so its effect does not depend on how the item was
 * used.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.RemoveDebuffsProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DebuffVaccineItem extends Item {
	public DebuffVaccineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result supplies the held stack, and that same result is returned unchanged
		// after the procedure runs, so the procedure does not change the reported outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		RemoveDebuffsProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded; the context's player can be null, and that value goes to
		// the procedure as it is.
		super.m_6225_(context);
		Level world = context.m_43725_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		RemoveDebuffsProcedure.execute(world, entity, itemstack);
		// Returning SUCCESS marks the block click as handled, so the air-use path is not also run
		// and the procedure fires once per click.
		return InteractionResult.SUCCESS;
	}
}
