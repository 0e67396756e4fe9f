/*
 * When the m_21206_ stack is ETHANOL and the m_21205_ stack is neither Blocks.f_50016_'s item nor
 * tagged forge:dissinfcancel, this clears the m_21205_ item and calls m_41774_(1) on the ETHANOL
 * stack, unless that item's VirusSerialNumber equals the fixed literal below.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EthanolRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.ETHANOL.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (!(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dissinfcancel")))) {
				// A stack whose VirusSerialNumber equals this literal is left alone, and the
				// ETHANOL stack is not touched.
				if (!(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("VirusSerialNumber")
						.equals("0.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.0")) {
					// The ETHANOL stack is reduced only together with this clear, never on its
					// own.
					SetMainHandItemToNothingProcedure.execute(entity);
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		}
	}
}
