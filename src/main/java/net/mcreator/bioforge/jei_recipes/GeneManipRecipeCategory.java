/*
 * Supplies the JEI page for genetic manipulator recipes. The constructor cuts a 176 by 73
 * background from the gene manipulation JEI texture and takes its icon from the genetic
 * manipulator block. setRecipe then places a GeneManipRecipe's two ingredients and its output on
 * one row of that background.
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

public class GeneManipRecipeCategory implements IRecipeCategory<GeneManipRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("bioforge", "gene_manip");
	public final static ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/genemanip_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public GeneManipRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 73);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.GENETIC_MANIPULATOR.get().m_5456_()));

	}

	@Override
	public RecipeType<GeneManipRecipe> getRecipeType() {
		return BioforgeModJeiPlugin.GeneManip_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Genetic Manipulator");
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
	public void setRecipe(IRecipeLayoutBuilder builder, GeneManipRecipe recipe, IFocusGroup focuses) {
		// Input 0 goes at x 26 and input 1 at x 62, both on row y 34. A recipe with fewer than two
		// ingredients makes get(1) throw, which can only happen with a network-decoded recipe,
		// since JSON loading always gives two.
		builder.addSlot(RecipeIngredientRole.INPUT, 26, 34).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 62, 34).addIngredients(recipe.m_7527_().get(1));

		// The null argument is accepted because GeneManipRecipe's m_8043_ ignores it.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 34).addItemStack(recipe.m_8043_(null));

	}
}
