/*
 * Holds a vaccine recipe made of an id, an output stack and three ingredients. The nested
 * Serializer builds it from a data-pack JSON object and also moves it across the network. m_6178_
 * writes the ingredient count, each ingredient and the output, and m_8005_ reads those fields back
 * in the same order. Type and Serializer are singletons that each recipe reports through m_6671_
 * and m_7707_. VaccineRecipesRecipeCategory displays the three ingredients and the output.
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

public class VaccineRecipesRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Built from JSON this always holds three entries; from a buffer it holds however many the
     * sender wrote.
     */
    private final NonNullList<Ingredient> recipeItems;

    public VaccineRecipesRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;

    }


    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Returns the stored stack without going through m_41777_, unlike m_8043_. The container is
     * ignored.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access){
        return output;
    }

    /**
     * Returns true for any grid size, so dimensions never exclude the recipe.
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }
    /**
     * access is unused here, so callers in the serializer and the category pass null.
     */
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
     * The only instance is INSTANCE because the constructor is private. ID matches the path used
     * by Serializer.ID and the category UID.
     */
    public static class Type implements RecipeType<VaccineRecipesRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "vaccine_recipes";
    }

    public static class Serializer implements RecipeSerializer<VaccineRecipesRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("bioforge", "vaccine_recipes");



        @Override
        public VaccineRecipesRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
            // The "output" object is read first and the "ingredients" array second, both through
            // GsonHelper.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // Three slots start as Ingredient.f_43901_ and the loop overwrites them from array
            // entries 0, 1 and 2. A JSON array of two throws IndexOutOfBoundsException at i = 2,
            // and a fourth entry is never read.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new VaccineRecipesRecipe(recipeId, output, inputs);
        }

        @Override
        public @Nullable VaccineRecipesRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Sizes the list from the int that m_6178_ wrote first, reads that many ingredients,
            // then the output stack. Any change to this order must be made in m_6178_ too.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new VaccineRecipesRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, VaccineRecipesRecipe recipe) {
            // For a JSON-loaded recipe the stream is the int 3, three ingredients, then the output
            // stack.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
