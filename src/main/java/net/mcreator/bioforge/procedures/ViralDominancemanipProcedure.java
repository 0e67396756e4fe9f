package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ViralDominancemanipProcedure {
	/**
	 * Slot 0 must hold a blood bottle. If its Viral Dominance differs from the Goes value, Return
	 * receives that value; if equal, EMPTY comes back; otherwise an air stack.
	 */
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.EMPTY;
		ItemStack goeds = ItemStack.EMPTY;
		goeds = (Goes);
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				// The slot stack is copied, so getOrCreateTag below leaves the stored item
				// untouched. No block entity or handler reads as EMPTY.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				BlockEntity _ent = world.getBlockEntity(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.containing(x, y, z), (int) (0)).getItem() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					BlockEntity _ent = world.getBlockEntity(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.containing(x, y, z), (int) (0)).getOrCreateTag().getDouble("Viral Dominance") != (goeds.getOrCreateTag().getDouble("Viral Dominance"))) {
				// Return itself is modified, not a copy.
				returningitem = (Return);
				returningitem.getOrCreateTag().putDouble("Viral Dominance", (goeds.getOrCreateTag().getDouble("Viral Dominance")));
			}
		} else {
			returningitem = new ItemStack(Blocks.AIR);
		}
		return returningitem;
	}
}
