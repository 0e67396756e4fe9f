/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
