/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/** A category's UID with its recipe class; recipes, catalysts and the category meet through it. */
public final class RecipeType<T> {
	private final ResourceLocation uid;
	private final Class<? extends T> recipeClass;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
		this.recipeClass = recipeClass;
	}

	public ResourceLocation getUid() {
		return uid;
	}

	public Class<? extends T> getRecipeClass() {
		return recipeClass;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RecipeType<?> other && uid.equals(other.uid) && recipeClass == other.recipeClass;
	}

	@Override
	public int hashCode() {
		return uid.hashCode() * 31 + recipeClass.hashCode();
	}

	@Override
	public String toString() {
		return "RecipeType[" + uid + ":" + recipeClass.getName() + "]";
	}
}
