/*
 * Builds a virus-stat item from the stack in slot goesz (truncated to int) of the block at x, y,
 * z, read through the Forge item handler capability. It works on a copy, so the block's inventory
 * itself is not changed, and sets twenty stat tags to 1 before returning it. An empty slot, a
 * missing block entity or an absent handler yields an empty stack with no tags.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class MakeItVirusyNumbersProcedure {

	public static ItemStack execute(LevelAccessor world, double x, double y, double z, double goesz) {
		ItemStack itemchangin = ItemStack.f_41583_;
		// The lambda can only hand its result out through a holder, hence the atomic reference
		// rather than a plain local.
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity ent = (world.m_7702_(BlockPos.m_274561_(x, y, z)));
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> retval.set(capability.getStackInSlot((int) (goesz)).m_41777_()));
		itemchangin = (retval.get());
		// Returning early keeps tags off an empty stack.
		if (itemchangin.m_41619_())
			return itemchangin;
		{
			ItemStack _setval = (itemchangin);
			// Each stat is overwritten, not raised, so stats already on the item are reset to 1.
			_setval.m_41784_().m_128347_("Incubation Period", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Adaptation Speed", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Infection Rate", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Stealth level", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Mutation Speed", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Heat/Cold resistance", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Infectivity level", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Mutation Chance", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Spread Radius", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Survivability", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Self-Destruction Factor", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			// Vulnerability 1 is the lowest level InfectingItemsProcedure checks while the
			// antiviral drug is active.
			_setval.m_41784_().m_128347_("Antiviral Vulnerability", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Cure Resistance Level", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Mutation Cure Resistance", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Debuff levels", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Debuff Cure Resistance", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			// Dominance 1 puts the item in the tier that InfectingItemsRatesProcedure infects
			// without a chance roll.
			_setval.m_41784_().m_128347_("Viral Dominance", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("Mutation Level", 1);
		}
		{
			ItemStack _setval = (itemchangin);
			_setval.m_41784_().m_128347_("AdaptationPoints", 1);
		}
		return itemchangin;
	}
}
