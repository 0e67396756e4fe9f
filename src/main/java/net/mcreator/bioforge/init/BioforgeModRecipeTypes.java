/*
 * Registers a recipe serializer for each of the thirteen recipe classes used by the JEI plugin,
 * under the bioforge namespace. The work happens while the mod is constructed. The mod event bus
 * is fetched first; then, inside queued work, the deferred register is attached to that bus and
 * the thirteen entries are added to it.
 */
package net.mcreator.bioforge.init;

import net.mcreator.bioforge.jei_recipes.AnalyzerRecipe;
import net.mcreator.bioforge.jei_recipes.BarrelPressRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.CentrifugeRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.ChemicalsRecipe;
import net.mcreator.bioforge.jei_recipes.GeneManipRecipe;
import net.mcreator.bioforge.jei_recipes.GeneUpgradersRecipe;
import net.mcreator.bioforge.jei_recipes.ImmunoSynthesizeRecipe;
import net.mcreator.bioforge.jei_recipes.PathoGenAnalyzeRecipe;
import net.mcreator.bioforge.jei_recipes.PharmacyRecipe;
import net.mcreator.bioforge.jei_recipes.SterilizationRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.VaccineRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.VirusIncubatorRecepiesRecipe;
import net.mcreator.bioforge.jei_recipes.VirusTesterRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "bioforge", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BioforgeModRecipeTypes {
	/**
	 * Holds serializer entries until Forge fires the registry event, then registers each one under
	 * bioforge:<name>. A recipe file's type field names one of these ids.
	 */
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "bioforge");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The bus is fetched here, outside the queued work, and the lambda captures it.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// enqueueWork defers the lambda until after the construct event is dispatched and runs it
		// on the main thread, so the calls inside run in the order written.
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			// Each supplier returns the recipe class's existing Serializer.INSTANCE, so the
			// registry holds that same shared object rather than a new one per lookup.
			SERIALIZERS.register("chemicals", () -> ChemicalsRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("barrel_press_recipes", () -> BarrelPressRecipesRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("pharmacy", () -> PharmacyRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("centrifuge_recipes", () -> CentrifugeRecipesRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("immuno_synthesize", () -> ImmunoSynthesizeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("analyzer", () -> AnalyzerRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("patho_gen_analyze", () -> PathoGenAnalyzeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("virus_tester", () -> VirusTesterRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("vaccine_recipes", () -> VaccineRecipesRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("virus_incubator_recepies", () -> VirusIncubatorRecepiesRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("gene_upgraders", () -> GeneUpgradersRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("gene_manip", () -> GeneManipRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("sterilization_recipes", () -> SterilizationRecipesRecipe.Serializer.INSTANCE);
		});
	}
}
