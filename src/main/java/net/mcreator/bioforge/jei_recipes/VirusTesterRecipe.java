/*
 * Defines a recipe that holds an ingredient list and a fixed output stack, along with its
 * singleton Type and Serializer. Recipes are built from JSON by m_6729_. They reach clients
 * through m_6178_ and m_8005_, which must handle the fields in the same order.
 * VirusTesterRecipeCategory then lays them out in JEI through m_7527_ and m_8043_.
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

/**
 * This recipe holds the Virus Testing Chamber's ingredient and a fixed output.
 * VirusTesterRecipeCategory shows it in JEI.
 */
public class VirusTesterRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * The JSON path builds this list with exactly one entry, while the network path sizes it from
	 * the count it receives.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public VirusTesterRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	/**
	 * Hands back the stored output object itself, whereas m_8043_ returns output.m_41777_().
	 */
	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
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

	/**
	 * The private constructor leaves INSTANCE as the only Type. ID matches the path part of
	 * Serializer.ID.
	 */
	public static class Type implements RecipeType<VirusTesterRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "virus_tester";
	}

	public static class Serializer implements RecipeSerializer<VirusTesterRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Has the same namespace and path as VirusTesterRecipeCategory.UID.
		 */
		public static final ResourceLocation ID = new ResourceLocation("bioforge", "virus_tester");

		@Override
		public VirusTesterRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// Needs an "output" object and an "ingredients" array; GsonHelper throws when either
			// is missing.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is sized to 1, so only ingredients[0] is parsed and any further entries are
			// ignored. An empty array makes ingredients.get(0) throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new VirusTesterRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public VirusTesterRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The leading int sizes the list, matching the count that m_6178_ writes first. For
			// example, a recipe loaded from JSON arrives as 1, then one ingredient, then the
			// output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new VirusTesterRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, VirusTesterRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// The RegistryAccess argument can be null because m_8043_ never reads it. The output
			// goes after the ingredients, which is the order m_8005_ reads them in.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
