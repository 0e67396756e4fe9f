/*
 * Tells JEI how to draw vaccine recipes. The constructor crops a 110 by 73 background from the
 * vaccine maker texture and uses the VACCINE item as the category icon. setRecipe places the three
 * ingredients in a row with the result below them. The recipe type comes from
 * BioforgeModJeiPlugin.
 */
package net.mcreator.bioforge.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.init.BioforgeModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class VaccineRecipesRecipeCategory implements IRecipeCategory<VaccineRecipesRecipe> {
    /**
     * Uses the same namespace and path as VaccineRecipesRecipe.Type.ID and Serializer.ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("bioforge", "vaccine_recipes");
    public final static ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/vaccinemaker_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public VaccineRecipesRecipeCategory(IGuiHelper helper) {
        // Takes a 110 by 73 region from the top-left of the texture; the slot coordinates below
        // are measured within it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 110, 73);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModItems.VACCINE.get()));
    }

    @Override
    public RecipeType<VaccineRecipesRecipe> getRecipeType() {
        return BioforgeModJeiPlugin.VaccineRecipes_Type;
    }
    @Override
    public Component getTitle() {
        return Component.m_237113_("Vaccine Production Unit");
    }
    @Override
    public IDrawable getBackground() {
        return this.background;
    }
    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, VaccineRecipesRecipe recipe, IFocusGroup focuses) {

        // The three inputs sit at y 11 and x 29, 47 and 65, so they are spaced 18 pixels apart.
        // Indices 0 to 2 are read, so the recipe needs at least three ingredients; the JSON loader
        // always provides exactly that many.
        builder.addSlot(RecipeIngredientRole.INPUT, 29, 11).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 47, 11).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 65, 11).addIngredients(recipe.m_7527_().get(2));
        // The output goes at x 47, under the middle input, at y 45. m_8043_ ignores its argument,
        // so null is passed.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 47, 45).addItemStack(recipe.m_8043_(null));



    }

}
