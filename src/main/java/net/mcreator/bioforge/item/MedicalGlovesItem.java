/*
 * Builds a single chest-slot piece with its own inline armour material and a custom worn model
 * made only of ModelGloves_armor's RightArm and LeftArm. The client extension swaps the default
 * humanoid armour model for one whose other five named parts are empty, then copies three pose
 * fields before returning it: two from the wearer and one from defaultModel.
 */
package net.mcreator.bioforge.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.bioforge.client.model.ModelGloves_armor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Medical gloves: worn in the chest slot they take the armour damage of contact exposure (InfectItems* procedures).
 */
public abstract class MedicalGlovesItem extends ArmorItem {
	public MedicalGlovesItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Table entry times 10: an index of 2 gives 16 * 10 = 160. Only indices 0 to 3
				// have entries.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 10;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Only index 2 yields a non-zero value, 1; indices 0, 1 and 3 yield 0.
				return new int[]{0, 0, 1, 0}[type.m_266308_().m_20749_()];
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
				return "medical_gloves";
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

	public static class Chestplate extends MedicalGlovesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new ModelGloves_armor is baked from the entity model set on every call,
					// that is, each time the worn gloves are drawn.
					ModelGloves_armor model = new ModelGloves_armor(Minecraft.m_91087_().m_167973_().m_171103_(ModelGloves_armor.LAYER_LOCATION));
					ModelPart none = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Only the two arm entries carry real parts, so although the piece sits in the
					// chest slot, nothing is drawn on the body. All seven keys must stay, because
					// HumanoidModel's constructor looks each one up.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", none, "hat", none, "body", none, "right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", none, "left_leg", none)));
					// These three fields are copied onto the fresh model before it is returned;
					// left unset, they keep HumanoidModel's initial values instead of following
					// the wearer.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Resolves under textures/entities, matching the custom arm model rather than a layer
			// texture.
			return "bioforge:textures/entities/medical_gloves.png";
		}
	}
}
