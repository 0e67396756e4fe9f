/*
 * An unstackable item whose right-click and use-on-entity both call
 * MedicalHUDRightclickedProcedure. Right-click passes the world, the holder's position and the
 * holder. Use on an entity passes the holder's world and position, the target and the holder.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.MedicalHUDRightclickedProcedure;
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
 * Right-click scans the holder (MedicalHUDGUI1/2); used on a living entity it scans that entity
 * (MedicalHUDGUI3/4). Both go through MedicalHUDRightclickedProcedure.
 */
public class MedicalHUDItem extends Item {
	public MedicalHUDItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The coordinates are the holder's own position at the moment of the click, not a targeted
		// block's.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MedicalHUDRightclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		// super's result is discarded and the procedure runs regardless of it. The value returned
		// below depends only on m_5776_ of the holder's world.
		super.m_6880_(itemstack, entity, target, hand);
		MedicalHUDRightclickedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), target, entity);
		return InteractionResult.m_19078_(entity.m_9236_().m_5776_());
	}
}
