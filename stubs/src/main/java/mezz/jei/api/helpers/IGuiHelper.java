/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

public interface IGuiHelper {
	/** The width by height area of the texture at u, v. */
	IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);

	/** Draws the ingredient (16 by 16), as a category icon. */
	<V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);
}
