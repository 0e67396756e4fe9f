/*
 * Chooses a result stack by comparing the "Debuff Cure Resistance" value of the stack in slot 0 at
 * (x, y, z) with that of Goes. Slot 0 is read through the block entity's Forge item-handler
 * capability twice: once to test for a blood bottle and once to read its value. Only when both
 * tests pass is Return's tag written and Return handed back. Otherwise the result is the initial
 * ItemStack.f_41583_, or, with no blood bottle, a new Blocks.f_50016_ stack.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DebuffCureResistmanipProcedure {
	// Copies the level from Goes onto Return when it differs from the blood bottle in slot 0; air if slot 0 holds no blood bottle
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		if (new Object() {
			// Reads the slot into an AtomicReference because the lambda cannot assign a local;
			// with no block entity or no capability the result stays ItemStack.f_41583_.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						result.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return result.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// Example: a bottle at 1 in slot 0 and Goes at 4 give Return with 4; both at 1 leave
			// the initial ItemStack.f_41583_ as the result, and Return is not touched.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return result.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41784_().m_128459_("Debuff Cure Resistance") != goeds.m_41784_().m_128459_("Debuff Cure Resistance")) {
				returningitem = Return;
				returningitem.m_41784_().m_128347_("Debuff Cure Resistance", goeds.m_41784_().m_128459_("Debuff Cure Resistance"));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}
