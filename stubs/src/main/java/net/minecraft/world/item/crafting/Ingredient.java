/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	/** {"item": "ns:id"} or a list of those. */
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> stacks = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			JsonObject o = e.getAsJsonObject();
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(o.get("item").getAsString()));
			if (item == null)
				throw new IllegalArgumentException("Unknown item '" + o.get("item").getAsString() + "'");
			// Reads an optional count, which the game's item ingredients ignore.
			stacks.add(new ItemStack(item, o.has("count") ? o.get("count").getAsInt() : 1));
		}
		return new Ingredient(stacks);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int n = buf.readInt(); n > 0; n--)
			stacks.add(buf.m_130267_());
		return new Ingredient(stacks);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.size());
		items.forEach(buf::m_130055_);
	}

	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here, not even an empty stack, which the game's
		// accepts.
		for (ItemStack i : items)
			if (i.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
