/*
 * Takes the stack in slot goesz of the block entity at x, y, z, may set its Transmision Type entry
 * to one of four random values, and returns it; nothing is placed back into the slot here.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class VirusTransTypeProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, double goesz) {
		ItemStack itemchangin = ItemStack.f_41583_;
		File file = new File("");
		String SymptomName = "";
		JsonObject json = new JsonObject();
		{
			// The AtomicReference lets the lambda hand out its result, since a lambda cannot
			// reassign a local; with no block entity or no item handler it stays f_41583_, and a
			// goesz of 2.9 reads slot 2.
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot((int) goesz).m_41777_()));
			itemchangin = _retval.get();
		}
		if (itemchangin.m_41619_())
			return itemchangin;
		// Each test draws a fresh random number, so the odds are FoodBorne 0.3, WaterBorne 0.21,
		// Contact-based 0.098 and AirBorne 0.0784, and about 0.31 of the time the entry is left
		// unchanged.
		if (Math.random() < 0.3) {
			itemchangin.m_41784_().m_128359_("Transmision Type", "FoodBorne");
		} else if (Math.random() < 0.3) {
			itemchangin.m_41784_().m_128359_("Transmision Type", "WaterBorne");
		} else if (Math.random() < 0.2) {
			itemchangin.m_41784_().m_128359_("Transmision Type", "Contact-based");
		} else if (Math.random() < 0.2) {
			itemchangin.m_41784_().m_128359_("Transmision Type", "AirBorne");
		}
		return itemchangin;
	}
}
