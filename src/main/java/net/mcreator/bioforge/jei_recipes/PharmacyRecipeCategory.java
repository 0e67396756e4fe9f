/*
 * Tells JEI how to draw the three-ingredient mixer recipe: a 176 by 73 texture region as
 * background, the mixer block's item as icon, a fixed title, and four slots. JEI calls setRecipe
 * for each recipe, which fills the inputs from ingredient indices 0 to 2 and the output from
 * m_8043_.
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

import net.mcreator.bioforge.init.BioforgeModBlocks;
import net.mcreator.bioforge.init.BioforgeModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PharmacyRecipeCategory implements IRecipeCategory<PharmacyRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("bioforge", "pharmacy");
    public static final ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/pharma_mixer_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public PharmacyRecipeCategory(IGuiHelper helper) {
        // Region taken from the texture's top-left corner, 176 wide and 73 tall. The coordinates
        // in setRecipe are measured inside it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 73);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.PHARMA_MIXER.get().m_5456_()));
    }

    @Override
    public RecipeType<PharmacyRecipe> getRecipeType() {
        return BioforgeModJeiPlugin.Pharmacy_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Pharmacy");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }



    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, PharmacyRecipe recipe, IFocusGroup focuses) {
        // Inputs sit on row y 34 at x 26, 44 and 62, each 18 pixels apart. Reading index 2 needs a
        // recipe with at least three ingredients, which the JSON reader always supplies.
        builder.addSlot(RecipeIngredientRole.INPUT, 26, 34)
                .addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 34)
                .addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 62, 34)
                .addIngredients(recipe.m_7527_().get(2));

        // Output at x 134, to the right of the input row. Null is accepted because the recipe
        // never uses the argument of m_8043_.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 34)
                .addItemStack(recipe.m_8043_(null));
    }
}
