/*
 * Builds a menu with one machine slot at index 0, then 27 main-inventory slots and 9 hotbar slots
 * of the player, 37 slots in all. Given a buffer position whose block entity supplies an
 * item-handler capability, the machine slot works on that handler and bound becomes true.
 * Otherwise it works on a one-slot handler local to this menu. Shift-click moves stacks between
 * index 0 and the player range. Closing empties only that local handler back to the player.
 */
package net.mcreator.bioforge.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bioforge.init.BioforgeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class PathogenMutationsGoodCustomMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Replaced from the buffer position when one arrives; the validity check reads it only when a
	 * block entity was found.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private BlockEntity boundBlockEntity = null;
	/**
	 * Set only inside the capability callback, so it stays false both with no buffer and with a
	 * block entity lacking the capability.
	 */
	private boolean bound = false;

	public PathogenMutationsGoodCustomMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BioforgeModMenus.PATHOGEN_MUTATIONS_GOOD_CUSTOM.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			// the machine's own slots when the block entity is there
			boundBlockEntity = this.world.m_7702_(pos);
			// A found block entity is kept whether or not it has the capability, so the validity
			// check applies either way.
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// Index 0 in the slot list, which the shift-click branch on index < 1 depends on.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 20)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 125 + sj * 18, 110 + si * 18));
		// Hotbar slots use inventory indices 0 to 8, e.g. si 4 is drawn at x 125 + 72 = 197, y
		// 168.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 125 + si * 18, 168));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.boundBlockEntity != null)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// machine slots first, then the player's inventory
			if (index < 1) {
				// Stack leaves the machine slot toward indices 1 up to the list size; if it cannot
				// move, the constant is returned.
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		// The value read before the move is returned, or the constant when the slot was empty or
		// held nothing.
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Server-side only, and only when internal is the menu's own handler, so a block entity's
		// stored items are left alone.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				// Full count, not simulated, so every slot of the local handler ends empty.
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
					playerIn.m_36176_(stack, false);
				else
					playerIn.m_150109_().m_150079_(stack);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
