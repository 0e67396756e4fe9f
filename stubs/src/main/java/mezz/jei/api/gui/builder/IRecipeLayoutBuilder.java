/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	/** A slot at x, y inside the category's background. */
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
