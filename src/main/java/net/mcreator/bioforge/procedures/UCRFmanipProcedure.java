package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class UCRFmanipProcedure {
	/**
	 * If slot 0 holds a blood bottle with a different factor, this returns Return carrying the
	 * Goes factor. An equal factor returns EMPTY, and anything else in slot 0 returns an air
	 * stack.
	 */
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.EMPTY;
		ItemStack goeds = ItemStack.EMPTY;
		goeds = (Goes);
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				// The slot stack is copied, so getOrCreateTag below cannot alter the stored item.
				// A missing block entity or handler reads as EMPTY.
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
			}.getItemStack(world, BlockPos.containing(x, y, z), (int) (0)).getOrCreateTag().getDouble("Unsuccesfull Cure Mutation Factor") != (goeds.getOrCreateTag().getDouble("Unsuccesfull Cure Mutation Factor"))) {
				// Return is tagged in place rather than copied.
				returningitem = (Return);
				returningitem.getOrCreateTag().putDouble("Unsuccesfull Cure Mutation Factor", (goeds.getOrCreateTag().getDouble("Unsuccesfull Cure Mutation Factor")));
			}
		} else {
			returningitem = new ItemStack(Blocks.AIR);
		}
		return returningitem;
	}
}
