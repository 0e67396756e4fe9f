/*
 * JEI category that shows analyzer recipes. It uses a 110 by 73 region from the top-left of
 * analyzer_jei.png as background and the VIRUS_ANALYZER block's item as icon. It takes its recipe
 * type from BioforgeModJeiPlugin.Analyzer_Type and lays out one input slot and one output slot per
 * recipe.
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

public class AnalyzerRecipeCategory implements IRecipeCategory<AnalyzerRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("bioforge", "analyzer");
	public static final ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/analyzer_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public AnalyzerRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 110, 73);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.VIRUS_ANALYZER.get().m_5456_()));
	}

	@Override
	public RecipeType<AnalyzerRecipe> getRecipeType() {
		return BioforgeModJeiPlugin.Analyzer_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Analyzer");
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
	public void setRecipe(IRecipeLayoutBuilder builder, AnalyzerRecipe recipe, IFocusGroup focuses) {
		// Slot positions are pixels within the background. Only ingredient 0 is shown, so a recipe
		// rebuilt from a buffer with a zero count would make get(0) throw here.
		builder.addSlot(RecipeIngredientRole.INPUT, 26, 34).addIngredients(recipe.m_7527_().get(0));
		// The output sits 42 pixels right of the input on the same row; null is accepted because
		// AnalyzerRecipe.m_8043_ ignores its RegistryAccess.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 68, 34).addItemStack(recipe.m_8043_(null));
	}
}
