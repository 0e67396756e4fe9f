/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	/** {"item": "ns:id", "count": n, "nbt": {...}} (Forge reads the optional "nbt" as the stack's tag). */
	public static ItemStack m_151274_(JsonObject json) {
		String id = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item '" + id + "'");
		ItemStack stack = new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
		if (json.has("nbt"))
			stack.m_41751_(tag(json.getAsJsonObject("nbt")));
		return stack;
	}

	/** As SNBT reads the object: true/false a boolean byte, whole numbers int, others double, strings, nested objects. */
	private static CompoundTag tag(JsonObject json) {
		CompoundTag tag = new CompoundTag();
		for (var e : json.entrySet()) {
			JsonElement v = e.getValue();
			if (v.isJsonObject())
				tag.m_128365_(e.getKey(), tag(v.getAsJsonObject()));
			else if (v instanceof JsonPrimitive p && p.isBoolean())
				tag.m_128379_(e.getKey(), p.getAsBoolean());
			else if (v instanceof JsonPrimitive p && p.isNumber() && p.getAsString().matches("-?\\d+"))
				tag.m_128405_(e.getKey(), p.getAsInt());
			else if (v instanceof JsonPrimitive p && p.isNumber())
				tag.m_128347_(e.getKey(), p.getAsDouble());
			else if (v instanceof JsonPrimitive p && p.isString())
				tag.m_128359_(e.getKey(), p.getAsString());
			else
				throw new IllegalArgumentException("Unsupported nbt value " + e.getKey() + ": " + v);
		}
		return tag;
	}
}
