/*
 * Gives a placed block a single item slot that is saved with the block and reachable through
 * Forge's item-handler capability. Changing that slot calls m_6596_. The slot is written into, and
 * read back from, a compound tag named "Inventory". The capability is one shared LazyOptional that
 * stays valid until invalidateCaps, and m_58483_ and m_5995_ provide the update packet and tag.
 */
package net.mcreator.bioforge.block.entity;

import net.mcreator.bioforge.init.BioforgeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class VirusTestingChamberBlockEntity extends BlockEntity {
	/**
	 * A single slot; index 0 is the only valid one.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public VirusTestingChamberBlockEntity(BlockPos position, BlockState state) {
		super(BioforgeModBlockEntities.VIRUS_TESTING_CHAMBER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Writes the handler's own serialized form, which m_142466_ later hands back to
		// deserializeNBT.
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!this.f_58859_ && cap == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Runs after the superclass step so the item handler is invalidated as well.
		handler.invalidate();
	}
}
