/*
 * Tells JEI how to draw the single-ingredient analysis recipe: a 110 by 73 texture region as
 * background, the scanner block's item as icon, a fixed title, one input slot and one output slot.
 * For each recipe, JEI calls setRecipe, which takes ingredient index 0 and the stack from m_8043_.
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

public class PathoGenAnalyzeRecipeCategory implements IRecipeCategory<PathoGenAnalyzeRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("bioforge", "patho_gen_analyze");
    public static final ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/analyzer_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public PathoGenAnalyzeRecipeCategory(IGuiHelper helper) {
        // Region 110 wide and 73 tall from the texture's top-left corner, narrower than the
        // three-input screens because only two slots are drawn.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 110, 73);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.PATHOGEN_SCANNER.get().m_5456_()));
    }

    @Override
    public RecipeType<PathoGenAnalyzeRecipe> getRecipeType() {
        return BioforgeModJeiPlugin.PathoGenAnalyze_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Pathogen Scanner");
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
    public void setRecipe(IRecipeLayoutBuilder builder, PathoGenAnalyzeRecipe recipe, IFocusGroup focuses) {
        // Only index 0 is read, matching the one entry the JSON reader stores.
        builder.addSlot(RecipeIngredientRole.INPUT, 26, 34)
                .addIngredients(recipe.m_7527_().get(0));

        // Output at x 68 on the same row y 34 as the input at x 26. Null is fine here because the
        // recipe ignores the argument of m_8043_.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 68, 34)
                .addItemStack(recipe.m_8043_(null));
    }
}
