/*
 * Reads the stack in slot 0 of the block entity at (x, y, z) through the Forge ITEM_HANDLER
 * capability. With probability 0.5 it sets VirusTestingChamberCureDone to true on the stack it
 * returns.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SetVirusCheckCuresToTrue50Procedure {
   public SetVirusCheckCuresToTrue50Procedure() {
   }

   public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
      ItemStack goes = ItemStack.f_41583_;
      goes = (new Object() {
         public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            // The AtomicReference gives the lambda a holder it can write to. It starts at
            // ItemStack.f_41583_, which is returned when there is no block entity or no handler.
            AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
            BlockEntity _ent = world.m_7702_(pos);
            if (_ent != null) {
               _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                  _retval.set(capability.getStackInSlot(slotid).m_41777_());
               });
            }

            return _retval.get();
         }
      }).getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
      // Math.random() lies in [0, 1), so this passes half the time. On failure the stack is
      // returned without the flag being set.
      if (Math.random() < 0.5) {
         goes.m_41784_().m_128379_("VirusTestingChamberCureDone", true);
      }

      return goes;
   }
}
