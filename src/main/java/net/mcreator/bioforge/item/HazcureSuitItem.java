/*
 * Defines one inline ArmorMaterial in the shared constructor and four subclasses, one per armour
 * type, that fix that type and choose a texture. On each armour tick, every worn piece calls
 * HazcureSuitTickEventCheckingProcedure with the wearer, so wearing all four runs that check four
 * times per tick.
 */
package net.mcreator.bioforge.item;

import net.mcreator.bioforge.procedures.HazcureSuitTickEventCheckingProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Hazcure suit: each worn piece re-checks the full set on its tick ("HazCure FullyOn").
 */
public abstract class HazcureSuitItem extends ArmorItem {
	public HazcureSuitItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is built for each piece, so the four pieces return the same
		// values without sharing one material object. Its table methods allocate a fresh array on
		// every call.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table entry is picked by m_20749_ of the type's slot and multiplied by 25:
				// an index of 2 gives 16 * 25 = 400. Only indices 0 to 3 have entries.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing with no multiplier: index 1 gives 5, index 2 gives 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "hazcure_suit";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends HazcureSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bioforge:textures/models/armor/hazcure_suit_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Receives only the wearing player; the stack and world are not passed on, so the
			// procedure works out the worn set from the player alone.
			HazcureSuitTickEventCheckingProcedure.execute(entity);
		}
	}

	public static class Chestplate extends HazcureSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bioforge:textures/models/armor/hazcure_suit_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HazcureSuitTickEventCheckingProcedure.execute(entity);
		}
	}

	public static class Leggings extends HazcureSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the one piece drawn from layer_2; the helmet, chestplate and boots
			// all use layer_1.
			return "bioforge:textures/models/armor/hazcure_suit_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HazcureSuitTickEventCheckingProcedure.execute(entity);
		}
	}

	public static class Boots extends HazcureSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bioforge:textures/models/armor/hazcure_suit_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HazcureSuitTickEventCheckingProcedure.execute(entity);
		}
	}
}
