/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under their vanilla ids. */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
	public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties()));
	// Always drinkable, as the game's honey bottle starts drinking whatever the hunger.
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)
			.m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(6).m_38758_(0.1F).m_38765_().m_38767_())));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42129_ = register("hay_block", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties()
			.m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_())));

	static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	public static void bootstrap() {
	}
}
