/*
 * JEI category that shows barrel press recipes. It uses a 176 by 82 region from the top-left of
 * barrel_press_jei.png as background and the BARREL_PRESS block's item as icon. It takes its
 * recipe type from BioforgeModJeiPlugin.BarrelPressRecipes_Type and lays out three input slots and
 * one output slot per recipe.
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

public class BarrelPressRecipesRecipeCategory implements IRecipeCategory<BarrelPressRecipesRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("bioforge", "barrel_press_recipes");
	public static final ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/barrel_press_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public BarrelPressRecipesRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 82);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.BARREL_PRESS.get().m_5456_()));
	}

	@Override
	public RecipeType<BarrelPressRecipesRecipe> getRecipeType() {
		return BioforgeModJeiPlugin.BarrelPressRecipes_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Barrel Press Recipes");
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
	public void setRecipe(IRecipeLayoutBuilder builder, BarrelPressRecipesRecipe recipe, IFocusGroup focuses) {
		// Inputs sit in one row at y 38, at x 26, 44 and 62, each 18 pixels apart. Indices 0 to 2
		// must exist: JSON loading always builds three, but a recipe rebuilt from a buffer holding
		// two would make get(2) throw.
		builder.addSlot(RecipeIngredientRole.INPUT, 26, 38).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 38).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 62, 38).addIngredients(recipe.m_7527_().get(2));
		// The output slot sits at x 134 on the same row; null is accepted because m_8043_ ignores
		// its RegistryAccess.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 38).addItemStack(recipe.m_8043_(null));
	}
}
