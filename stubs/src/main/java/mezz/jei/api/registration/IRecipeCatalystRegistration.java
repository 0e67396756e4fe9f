/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
	/** The stack (usually the machine) shown as where the recipes of these types are made. */
	void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes);
}
