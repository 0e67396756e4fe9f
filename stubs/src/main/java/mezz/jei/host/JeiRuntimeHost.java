/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.host;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

/**
 * JEI's part when the player joins a world: finds the {@link JeiPlugin} classes among the mod's
 * classes, calls registerCategories, then registerRecipes, then registerRecipeCatalysts of every
 * plugin, and lays out each recipe through its category, as the recipe screen would show it.
 */
public final class JeiRuntimeHost {
	/** One slot a category laid out: role, position and the stacks it shows. */
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	/** One recipe as its category lays it out. */
	public record Layout(Object recipe, List<Slot> slots) {
		public List<Slot> slots(RecipeIngredientRole role) {
			return slots.stream().filter(s -> s.role() == role).toList();
		}
	}

	/** A registered category with its catalysts and its recipes, in registration order. */
	public static final class Category {
		public final IRecipeCategory<?> category;
		public final List<ItemStack> catalysts = new ArrayList<>();
		public final List<Object> recipes = new ArrayList<>();
		public final List<Layout> layouts = new ArrayList<>();

		Category(IRecipeCategory<?> category) {
			this.category = category;
		}
	}

	private JeiRuntimeHost() {
	}

	/** Runs every plugin found among the classes and returns the categories they registered. */
	public static List<Category> run(List<Class<?>> modClasses) {
		List<IModPlugin> plugins = plugins(modClasses);
		Map<ResourceLocation, Category> categories = new LinkedHashMap<>();
		IJeiHelpers helpers = () -> GUI_HELPER;
		for (IModPlugin plugin : plugins) {
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
					for (IRecipeCategory<?> c : recipeCategories) {
						RecipeType<?> type = c.getRecipeType();
						if (type == null)
							throw new IllegalArgumentException("Recipe category " + c.getClass().getName() + " has no recipe type");
						if (categories.containsKey(type.getUid()))
							throw new IllegalArgumentException("A RecipeCategory with UID \"" + type.getUid() + "\" has already been registered.");
						categories.put(type.getUid(), new Category(c));
					}
				}

				@Override
				public IJeiHelpers getJeiHelpers() {
					return helpers;
				}
			});
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
					Category category = category(categories, recipeType);
					for (T recipe : recipes) {
						if (!recipeType.getRecipeClass().isInstance(recipe))
							throw new IllegalArgumentException("Recipe " + recipe + " is not a " + recipeType.getRecipeClass().getName());
						category.recipes.add(recipe);
					}
				}
			});
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipeCatalysts((ingredient, recipeTypes) -> {
				if (ingredient == null || ingredient.m_41619_())
					throw new IllegalArgumentException("Catalyst stack is empty");
				for (RecipeType<?> type : recipeTypes)
					category(categories, type).catalysts.add(ingredient.m_41777_());
			});
		}
		for (Category c : categories.values())
			for (Object recipe : c.recipes)
				c.layouts.add(layout(c.category, recipe));
		return new ArrayList<>(categories.values());
	}

	/** Runs the plugins and prints each category: title, size, catalysts, then each recipe's inputs and output. */
	public static void print(List<Class<?>> modClasses, PrintStream out) {
		List<Category> categories = run(modClasses);
		out.println("jei: " + plugins(modClasses).size() + " plugin(s), " + categories.size() + " categories");
		for (Category c : categories) {
			IDrawable background = c.category.getBackground();
			out.println("category " + c.category.getRecipeType().getUid() + " \"" + c.category.getTitle().getString() + "\" " + background.getWidth() + "x" + background.getHeight()
					+ "; catalyst " + (c.catalysts.isEmpty() ? "none" : c.catalysts.stream().map(String::valueOf).collect(Collectors.joining(", "))) + "; " + c.layouts.size() + (c.layouts.size() == 1 ? " recipe" : " recipes"));
			for (Layout l : c.layouts)
				out.println("  " + (l.recipe() instanceof Recipe<?> r ? r.m_6423_() + ": " : "") + stacks(l.slots(RecipeIngredientRole.INPUT)) + " -> " + stacks(l.slots(RecipeIngredientRole.OUTPUT)));
		}
	}

	private static String stacks(List<Slot> slots) {
		return slots.stream().map(s -> s.stacks().isEmpty() ? "(empty)" : s.stacks().stream().map(String::valueOf).collect(Collectors.joining(" | "))).collect(Collectors.joining(", "));
	}

	private static List<IModPlugin> plugins(List<Class<?>> modClasses) {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : modClasses) {
			if (!c.isAnnotationPresent(JeiPlugin.class))
				continue;
			if (!IModPlugin.class.isAssignableFrom(c))
				throw new IllegalStateException(c.getName() + " is annotated @JeiPlugin but is not an IModPlugin");
			try {
				plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct the JEI plugin " + c.getName(), e);
			}
		}
		return plugins;
	}

	private static Category category(Map<ResourceLocation, Category> categories, RecipeType<?> type) {
		Category c = categories.get(type.getUid());
		if (c == null)
			throw new IllegalStateException("No recipe category registered for recipeType " + type.getUid());
		if (!c.category.getRecipeType().equals(type))
			throw new IllegalStateException(type + " does not match its category's " + c.category.getRecipeType());
		return c;
	}

	@SuppressWarnings("unchecked")
	private static <T> Layout layout(IRecipeCategory<T> category, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			List<ItemStack> stacks = new ArrayList<>();
			slots.add(new Slot(role, x, y, stacks));
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					stacks.addAll(Arrays.asList(ingredient.m_43908_()));
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
					stacks.add(itemStack);
					return this;
				}
			};
		};
		// The focus group here always reports empty, whereas JEI passes what the player actually
		// looked up, so a category laid out here never sees a focus.
		category.setRecipe(builder, (T) recipe, () -> true);
		return new Layout(recipe, slots);
	}

	private record Drawable(int width, int height) implements IDrawableStatic {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}
	}

	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		/** The texture must be shipped under assets/ and hold the area. */
		@Override
		public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
			try (InputStream in = JeiRuntimeHost.class.getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing texture: " + texture);
				DataInputStream png = new DataInputStream(in);
				// JEI keeps the area without reading the file; this stub reads the PNG header,
				// where width and height follow the 8-byte signature and the IHDR length and type,
				// and throws when the area runs past the image edge.
				png.skipNBytes(16);
				int w = png.readInt(), h = png.readInt();
				if (u + width > w || v + height > h)
					throw new IllegalStateException("Texture " + texture + " is " + w + "x" + h + ", smaller than the area " + u + "," + v + " " + width + "x" + height);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read texture " + texture, e);
			}
			return new Drawable(width, height);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			// Every ingredient icon is a fixed 16 by 16 box that draws nothing, whereas JEI's
			// ingredient drawable renders the stack.
			return new Drawable(16, 16);
		}
	};
}
