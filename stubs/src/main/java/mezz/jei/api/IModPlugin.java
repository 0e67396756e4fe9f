/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;

/** JEI calls registerCategories, then registerRecipes, then registerRecipeCatalysts. */
public interface IModPlugin {
	ResourceLocation getPluginUid();

	default void registerCategories(IRecipeCategoryRegistration registration) {
	}

	default void registerRecipes(IRecipeRegistration registration) {
	}

	default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	}
}
