/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
