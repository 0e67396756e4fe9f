/*
 * Defines a single-ingredient recipe with one output stack, plus the single Type and Serializer
 * instances it reports. From JSON, the Serializer reads an "output" object and the first entry of
 * an "ingredients" array. Over a FriendlyByteBuf it writes an int count, each ingredient, then the
 * output stack, and reads them back in that same order. PathoGenAnalyzeRecipeCategory reads index
 * 0 and the output through m_8043_.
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

public class PathoGenAnalyzeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order. JSON-built recipes always hold exactly one, while network-built
     * ones hold the count carried in the buffer.
     */
    private final NonNullList<Ingredient> recipeItems;

    public PathoGenAnalyzeRecipe(ResourceLocation id, ItemStack output,
                                 NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // This branch and the final return both give false, so the container contents play no part
        // in the result.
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
        // The access argument is unused, which lets the serializer and the category call this with
        // null.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return PathoGenAnalyzeRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return PathoGenAnalyzeRecipe.Serializer.INSTANCE;
    }


    public static class Type implements RecipeType<PathoGenAnalyzeRecipe> {
        private Type() { }

        /**
         * Shared instance returned by m_6671_. The private constructor keeps other code from
         * creating further Type objects.
         */
        public static final PathoGenAnalyzeRecipe.Type INSTANCE = new PathoGenAnalyzeRecipe.Type();
        public static final String ID = "patho_gen_analyze";
    }



    public static class Serializer implements net.minecraft.world.item.crafting.RecipeSerializer<PathoGenAnalyzeRecipe> {
        public static final PathoGenAnalyzeRecipe.Serializer INSTANCE = new PathoGenAnalyzeRecipe.Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("bioforge", "patho_gen_analyze");


        @Override
        public PathoGenAnalyzeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");


            // Sized to one slot pre-filled with Ingredient.f_43901_ and then set from the JSON
            // array. An empty array makes get(0) throw, and any entry after the first is ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new PathoGenAnalyzeRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable PathoGenAnalyzeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count is read from the buffer rather than fixed at one, so it follows whatever
            // size m_6178_ wrote first.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);


            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }


            // Read after the ingredients because m_6178_ writes the stack last.
            ItemStack output = buf.m_130267_();
            return new PathoGenAnalyzeRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, PathoGenAnalyzeRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Null is passed since m_8043_ never reads its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);

        }
    }

}
