/*
 * A stack-of-64 item that hands the player to EthanolRightclickedProcedure on every right-click,
 * after the normal use handling.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.EthanolRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click with ethanol in the off hand disinfects the main-hand item (EthanolRightclickedProcedure).
 */
public class EthanolItem extends Item {
	public EthanolItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after super's result is taken and before it is returned, on whichever
		// side calls m_7203_. The use result is always super's, whatever the procedure does.
		EthanolRightclickedProcedure.execute(entity);
		return ar;
	}
}
