/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Empty, unlike the game, which returns the carried stack to the player.
	 */
	public void m_6877_(Player player) {
	}

	/**
	 * Empty, unlike the game, which syncs changed slots.
	 */
	public void m_38946_() {
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		if (access.level() == null)
			return true;
		return access.level().m_8055_(access.pos()).m_60713_(block) && player.m_20238_(new net.minecraft.world.phys.Vec3(access.pos().m_123341_() + 0.5, access.pos().m_123342_() + 0.5, access.pos().m_123343_() + 0.5)) <= 64;
	}

	/** Moves the stack into the slots [start, end): first onto matching stacks, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
					int move = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), in.m_41741_()) - in.m_41613_());
					if (move > 0) {
						in.m_41769_(move);
						stack.m_41774_(move);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					// The whole stack goes in; the game moves at most the slot's limit.
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		}
		return moved;
	}
}
