/*
 * Describes a two-input gene manipulation recipe as an id, an output stack and an ordered
 * ingredient list, with its own singleton Type and Serializer. The Serializer reads exactly two
 * ingredients and an output from recipe JSON. Over the network it sends the ingredient count, each
 * ingredient and then the output. GeneManipRecipeCategory shows ingredient 0 in its left input
 * slot and ingredient 1 in its right one.
 */
package net.mcreator.bioforge.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class GeneManipRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public GeneManipRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Both branches return false, so the level check never changes the answer.
		if (pLevel.m_5776_())
			return false;
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		// Hands back the stored output field itself; neither the container nor the registry access
		// is consulted.
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// The registry argument is not used, which is why callers in this package can pass null.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<GeneManipRecipe> {
		private Type() {
		}

		/**
		 * The only instance, since the constructor is private; m_6671_ returns it for every recipe
		 * of this class.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "gene_manip";
	}

	public static class Serializer implements RecipeSerializer<GeneManipRecipe> {

		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("bioforge", "gene_manip");

		@Override
		public GeneManipRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is fixed at two entries, then each is filled from the JSON array at the
			// same index. A third or later array entry is ignored, and an array with fewer than
			// two entries makes JsonArray.get throw when the recipe loads.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new GeneManipRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public GeneManipRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count comes from the buffer, not the fixed two used for JSON, so a decoded
			// recipe keeps whatever count m_6178_ wrote.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new GeneManipRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, GeneManipRecipe recipe) {
			// The write order, count then ingredients then output, must match the read order in
			// m_8005_; otherwise later fields are read from the wrong bytes.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
