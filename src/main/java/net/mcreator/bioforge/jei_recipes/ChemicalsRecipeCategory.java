/*
 * Supplies the JEI page for chemicals recipes. The constructor cuts a 176 by 73 background from
 * the chemical synthesizer JEI texture and uses a sulfuric acid item as the icon. JEI reads these
 * through the getters and calls setRecipe for each ChemicalsRecipe, which maps the recipe's four
 * ingredients, in list order, to a row of input slots and adds one output slot.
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

public class ChemicalsRecipeCategory implements IRecipeCategory<ChemicalsRecipe> {
	/**
	 * The same path as ChemicalsRecipe.Serializer.ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("bioforge", "chemicals");
	public final static ResourceLocation TEXTURE = new ResourceLocation("bioforge", "textures/screens/chemical_synthesizer_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public ChemicalsRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 73);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BioforgeModItems.SULFURIC_ACID.get()));
	}

	@Override
	public RecipeType<ChemicalsRecipe> getRecipeType() {
		return BioforgeModJeiPlugin.Chemicals_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Chemicals");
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
	public void setRecipe(IRecipeLayoutBuilder builder, ChemicalsRecipe recipe, IFocusGroup focuses) {
		// The four inputs sit 18 pixels apart, at x 8, 26, 44 and 62 on row y 34, and take
		// ingredients 0 to 3 in order. Recipes loaded from JSON always have exactly four
		// ingredients. A network-decoded recipe with fewer than four makes the later get calls
		// throw.
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 34).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 26, 34).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 44, 34).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 62, 34).addIngredients(recipe.m_7527_().get(3));

		// The output slot sits at x 134 on the same row. The null argument is accepted because
		// ChemicalsRecipe ignores it and returns the result of m_41777_ on its stored output.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 34).addItemStack(recipe.m_8043_(null));

	}
}
