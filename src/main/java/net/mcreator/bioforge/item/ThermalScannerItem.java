/*
 * Defines an item whose use callback runs the parent method, hands the player and the resulting
 * stack to ThermalScannerRightclickedProcedure, and then returns the parent's result unchanged.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.ThermalScannerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click reads the holder's temperature; a scanned entity is handled by
 * ThermoScannerRightClickedOnEntityProcedure.
 */
public class ThermalScannerItem extends Item {
	public ThermalScannerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The stack comes from the parent's holder, so the procedure acts on the same stack that
		// is returned.
		ThermalScannerRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
