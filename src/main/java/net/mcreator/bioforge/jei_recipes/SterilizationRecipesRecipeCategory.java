/*
 * Tells JEI how to draw sterilization recipes. The constructor cuts a 176 by 73 background from
 * the chamber texture and makes an icon from the sterilization chamber block's item. setRecipe
 * then places the recipe's single input and its output on that background. The recipe type is
 * taken from BioforgeModJeiPlugin rather than created here.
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

public class SterilizationRecipesRecipeCategory implements IRecipeCategory<SterilizationRecipesRecipe> {
    /**
     * Uses the same namespace and path as SterilizationRecipesRecipe.Type.ID and its
     * Serializer.ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("bioforge", "sterilization_recipes");
    public final static ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/sterilization_chamber_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public SterilizationRecipesRecipeCategory(IGuiHelper helper) {
        // Takes the region starting at texture pixel (0,0), 176 wide and 73 high; the slot
        // coordinates in setRecipe are relative to this region.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 73);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.STERILIZATION_CHAMBER.get().m_5456_()));
    }

    @Override
    public RecipeType<SterilizationRecipesRecipe> getRecipeType() {
        return BioforgeModJeiPlugin.SterilizationRecipes_Type;
    }
    @Override
    public Component getTitle() {
        return Component.m_237113_("Sterilization");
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
    public void setRecipe(IRecipeLayoutBuilder builder, SterilizationRecipesRecipe recipe, IFocusGroup focuses) {

        // Reads only index 0, which the JSON loader always fills. A recipe read from a buffer with
        // a count of 0 would make get(0) throw.
        builder.addSlot(RecipeIngredientRole.INPUT, 26, 34).addIngredients(recipe.m_7527_().get(0));
        // The input at x 26 and the output at x 134 share y 34, so both sit on one row. m_8043_
        // ignores its argument, so null is passed.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 34).addItemStack(recipe.m_8043_(null));



    }

}
