/*
 * Defines a recipe that holds a list of ingredients and one output stack, along with the single
 * Type and Serializer instances it reports. The Serializer builds recipes from JSON by reading an
 * "output" object and the first three entries of an "ingredients" array. For the network it writes
 * an int count, every ingredient, then the output stack, and the reader must consume them in that
 * exact order. PharmacyRecipeCategory uses ingredient indices 0 to 2 and m_8043_ for its slots.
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

public class PharmacyRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order. JSON-built recipes always hold exactly three, and network-built
     * ones hold whatever count the buffer gave.
     */
    private final NonNullList<Ingredient> recipeItems;

    public PharmacyRecipe(ResourceLocation id, ItemStack output,
                          NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // The branch and the final return both produce false, so container contents never change
        // the outcome.
        if(pLevel.m_5776_()) {
            return false;
        }


        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        // Returns the stored output field itself, whereas m_8043_ returns output.m_41777_().
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // Its argument is not used, which is why callers in these files pass null.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return PharmacyRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return PharmacyRecipe.Serializer.INSTANCE;
    }


    public static class Type implements RecipeType<PharmacyRecipe> {
        private Type() { }

        /**
         * Shared instance returned by m_6671_. The private constructor blocks any other Type
         * object from outside this class.
         */
        public static final PharmacyRecipe.Type INSTANCE = new PharmacyRecipe.Type();
        public static final String ID = "pharmacy";
    }



    public static class Serializer implements net.minecraft.world.item.crafting.RecipeSerializer<PharmacyRecipe> {
        public static final PharmacyRecipe.Serializer INSTANCE = new PharmacyRecipe.Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("bioforge", "pharmacy");


        @Override
        public PharmacyRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");


            // Three slots start as Ingredient.f_43901_ and are each replaced from the JSON array.
            // A two-entry array throws at get(2), and entries past the third are skipped.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new PharmacyRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable PharmacyRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The size is read from the buffer, not fixed at three, so it equals what m_6178_
            // wrote at the front.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);


            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }


            // Comes last because m_6178_ writes the stack after all ingredients.
            ItemStack output = buf.m_130267_();
            return new PharmacyRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, PharmacyRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Null is passed because m_8043_ ignores its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);

        }
    }


}
