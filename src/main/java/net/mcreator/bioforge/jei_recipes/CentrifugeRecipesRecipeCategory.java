/*
 * Supplies the JEI page for centrifuge recipes. The constructor cuts a 176 by 73 background from
 * the top-left corner of the centrifuge JEI texture and builds an item icon from the centrifuge
 * block. JEI then reads the type, title, background and icon through the getters, and calls
 * setRecipe once per recipe to place one input slot and one output slot on that background.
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

public class CentrifugeRecipesRecipeCategory implements IRecipeCategory<CentrifugeRecipesRecipe> {
	/**
	 * The same namespace and path as the texture below, so this id and the texture share the
	 * "bioforge" namespace.
	 */
	public final static ResourceLocation UID = new ResourceLocation("bioforge", "centrifuge_recipes");
	public final static ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/centrifuge_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public CentrifugeRecipesRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 73);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModBlocks.CENTRIFUGE.get().m_5456_()));
	}

	@Override
	public RecipeType<CentrifugeRecipesRecipe> getRecipeType() {
		return BioforgeModJeiPlugin.CentrifugeRecipes_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Centrifuge");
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
	public void setRecipe(IRecipeLayoutBuilder builder, CentrifugeRecipesRecipe recipe, IFocusGroup focuses) {
		// Only the first ingredient is shown, at x 26, y 34; a recipe whose ingredient list is
		// empty makes get(0) throw here.
		builder.addSlot(RecipeIngredientRole.INPUT, 26, 34).addIngredients(recipe.m_7527_().get(0));

		// The output sits at x 134 on the same row as the input, so both slots line up across the
		// 176-pixel-wide background.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 34).addItemStack(recipe.m_8043_(null));

	}
}
