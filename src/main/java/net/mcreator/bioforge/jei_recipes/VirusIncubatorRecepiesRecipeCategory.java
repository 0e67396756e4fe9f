/*
 * Tells JEI how to draw virus incubator recipes. The constructor crops a 110 by 73 background from
 * the incubator texture and turns the virus incubator block's item into the category icon.
 * setRecipe arranges two inputs on the upper row, and a third input with the output on the lower
 * row. The recipe type is supplied by BioforgeModJeiPlugin.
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

public class VirusIncubatorRecepiesRecipeCategory implements IRecipeCategory<VirusIncubatorRecepiesRecipe> {
    /**
     * Shares its namespace and path with VirusIncubatorRecepiesRecipe.Type.ID and Serializer.ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("bioforge", "virus_incubator_recepies");
    public final static ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/virusincubator_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public VirusIncubatorRecepiesRecipeCategory(IGuiHelper helper) {
        // Takes the 110 by 73 area at the texture's top-left corner; every slot position in
        // setRecipe is relative to it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 110, 73);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.VIRUS_INCUBATOR.get().m_5456_()));
    }

    @Override
    public RecipeType<VirusIncubatorRecepiesRecipe> getRecipeType() {
        return BioforgeModJeiPlugin.VirusIncubatorRecepies_Type;
    }
    @Override
    public Component getTitle() {
        return Component.m_237113_("Virus Incubator");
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
    public void setRecipe(IRecipeLayoutBuilder builder, VirusIncubatorRecepiesRecipe recipe, IFocusGroup focuses) {

        // Indices 0 and 1 go to the upper row at x 29 and x 65, y 11. Index 2 reads the third
        // ingredient, which the JSON loader always supplies.
        builder.addSlot(RecipeIngredientRole.INPUT, 29, 11).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 65, 11).addIngredients(recipe.m_7527_().get(1));
        // The third input drops to the lower row at (47,45), between the two upper slots.
        builder.addSlot(RecipeIngredientRole.INPUT, 47, 45).addIngredients(recipe.m_7527_().get(2));
        // The output sits at (82,45), on the same row as the third input and 35 pixels to its
        // right. m_8043_ ignores its argument, so null is passed.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 82, 45).addItemStack(recipe.m_8043_(null));



    }

}
