/*
 * Connects the mod's thirteen machine recipe kinds to JEI so they can be browsed in its recipe
 * viewer. Each kind is described by a static RecipeType that pairs a category UID with a recipe
 * class. JEI first receives one category object per kind, then the recipes of each kind taken from
 * the game's recipe manager, then the machine block whose item is shown as that kind's catalyst.
 * The same RecipeType field is passed in all three steps, and that shared field is what ties a
 * recipe list and a catalyst to the category that draws them.
 */
package net.mcreator.bioforge.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.bioforge.jei_recipes.AnalyzerRecipe;
import net.mcreator.bioforge.jei_recipes.AnalyzerRecipeCategory;
import net.mcreator.bioforge.jei_recipes.BarrelPressRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.BarrelPressRecipesRecipeCategory;
import net.mcreator.bioforge.jei_recipes.CentrifugeRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.CentrifugeRecipesRecipeCategory;
import net.mcreator.bioforge.jei_recipes.ChemicalsRecipe;
import net.mcreator.bioforge.jei_recipes.ChemicalsRecipeCategory;
import net.mcreator.bioforge.jei_recipes.GeneManipRecipe;
import net.mcreator.bioforge.jei_recipes.GeneManipRecipeCategory;
import net.mcreator.bioforge.jei_recipes.GeneUpgradersRecipe;
import net.mcreator.bioforge.jei_recipes.GeneUpgradersRecipeCategory;
import net.mcreator.bioforge.jei_recipes.ImmunoSynthesizeRecipe;
import net.mcreator.bioforge.jei_recipes.ImmunoSynthesizeRecipeCategory;
import net.mcreator.bioforge.jei_recipes.PathoGenAnalyzeRecipe;
import net.mcreator.bioforge.jei_recipes.PathoGenAnalyzeRecipeCategory;
import net.mcreator.bioforge.jei_recipes.PharmacyRecipe;
import net.mcreator.bioforge.jei_recipes.PharmacyRecipeCategory;
import net.mcreator.bioforge.jei_recipes.SterilizationRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.SterilizationRecipesRecipeCategory;
import net.mcreator.bioforge.jei_recipes.VaccineRecipesRecipe;
import net.mcreator.bioforge.jei_recipes.VaccineRecipesRecipeCategory;
import net.mcreator.bioforge.jei_recipes.VirusIncubatorRecepiesRecipe;
import net.mcreator.bioforge.jei_recipes.VirusIncubatorRecepiesRecipeCategory;
import net.mcreator.bioforge.jei_recipes.VirusTesterRecipe;
import net.mcreator.bioforge.jei_recipes.VirusTesterRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * The annotation lets JEI find and construct this class itself; no code here creates an instance.
 */
@JeiPlugin
public class BioforgeModJeiPlugin implements IModPlugin {
	/**
	 * Each field below joins a category's UID to the Java class of its recipes. A recipe list
	 * passed with a type must hold that class, and the UID must match a category added in
	 * registerCategories, or JEI has no category to show those recipes in.
	 */
	public static RecipeType<ChemicalsRecipe> Chemicals_Type = new RecipeType<ChemicalsRecipe>(ChemicalsRecipeCategory.UID, ChemicalsRecipe.class);
	public static RecipeType<BarrelPressRecipesRecipe> BarrelPressRecipes_Type = new RecipeType<BarrelPressRecipesRecipe>(BarrelPressRecipesRecipeCategory.UID, BarrelPressRecipesRecipe.class);
	public static RecipeType<PharmacyRecipe> Pharmacy_Type = new RecipeType<PharmacyRecipe>(PharmacyRecipeCategory.UID, PharmacyRecipe.class);
	public static RecipeType<CentrifugeRecipesRecipe> CentrifugeRecipes_Type = new RecipeType<CentrifugeRecipesRecipe>(CentrifugeRecipesRecipeCategory.UID, CentrifugeRecipesRecipe.class);
	public static RecipeType<ImmunoSynthesizeRecipe> ImmunoSynthesize_Type = new RecipeType<ImmunoSynthesizeRecipe>(ImmunoSynthesizeRecipeCategory.UID, ImmunoSynthesizeRecipe.class);
	public static RecipeType<AnalyzerRecipe> Analyzer_Type = new RecipeType<AnalyzerRecipe>(AnalyzerRecipeCategory.UID, AnalyzerRecipe.class);
	public static RecipeType<PathoGenAnalyzeRecipe> PathoGenAnalyze_Type = new RecipeType<PathoGenAnalyzeRecipe>(PathoGenAnalyzeRecipeCategory.UID, PathoGenAnalyzeRecipe.class);
	public static RecipeType<VirusTesterRecipe> VirusTester_Type = new RecipeType<VirusTesterRecipe>(VirusTesterRecipeCategory.UID, VirusTesterRecipe.class);
	public static RecipeType<VaccineRecipesRecipe> VaccineRecipes_Type = new RecipeType<VaccineRecipesRecipe>(VaccineRecipesRecipeCategory.UID, VaccineRecipesRecipe.class);
	public static RecipeType<VirusIncubatorRecepiesRecipe> VirusIncubatorRecepies_Type = new RecipeType<VirusIncubatorRecepiesRecipe>(VirusIncubatorRecepiesRecipeCategory.UID, VirusIncubatorRecepiesRecipe.class);
	public static RecipeType<GeneUpgradersRecipe> GeneUpgraders_Type = new RecipeType<GeneUpgradersRecipe>(GeneUpgradersRecipeCategory.UID, GeneUpgradersRecipe.class);
	public static RecipeType<GeneManipRecipe> GeneManip_Type = new RecipeType<GeneManipRecipe>(GeneManipRecipeCategory.UID, GeneManipRecipe.class);
	/**
	 * Adding a kind takes a field here plus one line in each of the three register methods below;
	 * the same thirteen recipe classes also have serializers registered in BioforgeModRecipeTypes.
	 */
	public static RecipeType<SterilizationRecipesRecipe> SterilizationRecipes_Type = new RecipeType<SterilizationRecipesRecipe>(SterilizationRecipesRecipeCategory.UID, SterilizationRecipesRecipe.class);

	/**
	 * JEI keys plugins by this id, so it has to be unique among plugins; the string splits into
	 * namespace bioforge and path jei_plugin.
	 */
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("bioforge:jei_plugin");
	}

	/**
	 * Each category is built with the GUI helper that JEI supplies through this registration
	 * object.
	 */
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// The helper is fetched again on every line, and all thirteen calls go to the same
		// registration object.
		registration.addRecipeCategories(new ChemicalsRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new BarrelPressRecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new PharmacyRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CentrifugeRecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ImmunoSynthesizeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new AnalyzerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new PathoGenAnalyzeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new VirusTesterRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new VaccineRecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new VirusIncubatorRecepiesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new GeneUpgradersRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new GeneManipRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SterilizationRecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	/**
	 * Each block below reads every recipe of one kind from the recipe manager, using that recipe
	 * class's Type.INSTANCE, and hands the list to JEI under the matching RecipeType. An empty
	 * list just leaves that category with no recipes.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		//Chemicals
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// The recipe manager is reached through the static Minecraft instance.
		// Objects.requireNonNull throws a NullPointerException if f_91073_ is null, which stops
		// the method before any recipe is added. m_44013_ returns a List already typed to the
		// recipe class.
		List<ChemicalsRecipe> ChemicalsRecipes = recipeManager.m_44013_(ChemicalsRecipe.Type.INSTANCE);
		// The list is filed under Chemicals_Type, whose UID names ChemicalsRecipeCategory. Because
		// of the generic type, pairing this list with another kind's field is a compile error.
		registration.addRecipes(Chemicals_Type, ChemicalsRecipes);

		//Barrel Press
		List<BarrelPressRecipesRecipe> BarrelPressRecipesRecipes = recipeManager.m_44013_(BarrelPressRecipesRecipe.Type.INSTANCE);
		registration.addRecipes(BarrelPressRecipes_Type, BarrelPressRecipesRecipes);

		//Pharmacy
		List<PharmacyRecipe> PharmacyRecipes = recipeManager.m_44013_(PharmacyRecipe.Type.INSTANCE);
		registration.addRecipes(Pharmacy_Type, PharmacyRecipes);

		//Centrifuge
		List<CentrifugeRecipesRecipe> CentrifugeRecipesRecipes = recipeManager.m_44013_(CentrifugeRecipesRecipe.Type.INSTANCE);
		registration.addRecipes(CentrifugeRecipes_Type, CentrifugeRecipesRecipes);

		//Immuno Synthesizer
		List<ImmunoSynthesizeRecipe> ImmunoSynthesizeRecipes = recipeManager.m_44013_(ImmunoSynthesizeRecipe.Type.INSTANCE);
		registration.addRecipes(ImmunoSynthesize_Type, ImmunoSynthesizeRecipes);

		//Analyzer
		List<AnalyzerRecipe> AnalyzerRecipes = recipeManager.m_44013_(AnalyzerRecipe.Type.INSTANCE);
		registration.addRecipes(Analyzer_Type, AnalyzerRecipes);

		//Patho Gen Analyze
		List<PathoGenAnalyzeRecipe> PathoGenAnalyzeRecipes = recipeManager.m_44013_(PathoGenAnalyzeRecipe.Type.INSTANCE);
		registration.addRecipes(PathoGenAnalyze_Type, PathoGenAnalyzeRecipes);

		//Virus Tester
		List<VirusTesterRecipe> VirusTesterRecipes = recipeManager.m_44013_(VirusTesterRecipe.Type.INSTANCE);
		registration.addRecipes(VirusTester_Type, VirusTesterRecipes);

		//Vaccine Production
		List<VaccineRecipesRecipe> VaccineRecipesRecipes = recipeManager.m_44013_(VaccineRecipesRecipe.Type.INSTANCE);
		registration.addRecipes(VaccineRecipes_Type, VaccineRecipesRecipes);

		//Virus Incubator
		List<VirusIncubatorRecepiesRecipe> VirusIncubatorRecepiesRecipes = recipeManager.m_44013_(VirusIncubatorRecepiesRecipe.Type.INSTANCE);
		registration.addRecipes(VirusIncubatorRecepies_Type, VirusIncubatorRecepiesRecipes);

		//Gene Upgraders
		List<GeneUpgradersRecipe> GeneUpgradersRecipes = recipeManager.m_44013_(GeneUpgradersRecipe.Type.INSTANCE);
		registration.addRecipes(GeneUpgraders_Type, GeneUpgradersRecipes);

		//Gene Manipulator
		List<GeneManipRecipe> GeneManipRecipes = recipeManager.m_44013_(GeneManipRecipe.Type.INSTANCE);
		registration.addRecipes(GeneManip_Type, GeneManipRecipes);

		//Sterilization
		List<SterilizationRecipesRecipe> SterilizationRecipesRecipes = recipeManager.m_44013_(SterilizationRecipesRecipe.Type.INSTANCE);
		// If any earlier call throws, every kind after it, down to this one, is never registered.
		registration.addRecipes(SterilizationRecipes_Type, SterilizationRecipesRecipes);
	}

	/**
	 * Marks each machine as the place where its recipes are made: JEI shows the given ItemStack
	 * beside the category and lists that category when the stack is looked up. Each stack is built
	 * from m_5456_ on a block that get() takes from BioforgeModBlocks, so those blocks must
	 * already be registered when JEI calls this method. The RecipeType argument must be the same
	 * field used in registerRecipes.
	 */
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		//Chemicals
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.CHEMICAL_SYNTHESIZER.get().m_5456_()), Chemicals_Type);

		//Barrel Press
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.BARREL_PRESS.get().m_5456_()), BarrelPressRecipes_Type);

		//Pharmacy
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.PHARMA_MIXER.get().m_5456_()), Pharmacy_Type);

		//Centrifuge
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.CENTRIFUGE.get().m_5456_()), CentrifugeRecipes_Type);

		//Immuno Synthesizer
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.IMMUNO_SYNTHESIZER.get().m_5456_()), ImmunoSynthesize_Type);

		//Analyzer
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.VIRUS_ANALYZER.get().m_5456_()), Analyzer_Type);

		//Patho Gen Analyze
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.PATHOGEN_SCANNER.get().m_5456_()), PathoGenAnalyze_Type);

		//Virus Tester
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.VIRUS_TESTING_CHAMBER.get().m_5456_()), VirusTester_Type);

		//Vaccine Production
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.VACCINE_PRODUCTION_UNIT.get().m_5456_()), VaccineRecipes_Type);

		//Virus Incubator
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.VIRUS_INCUBATOR.get().m_5456_()), VirusIncubatorRecepies_Type);

		//Gene Upgraders
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.GENE_UPGRADER.get().m_5456_()), GeneUpgraders_Type);

		//Gene Manipulator
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.GENETIC_MANIPULATOR.get().m_5456_()), GeneManip_Type);

		//Sterilization
		registration.addRecipeCatalyst(new ItemStack(BioforgeModBlocks.STERILIZATION_CHAMBER.get().m_5456_()), SterilizationRecipes_Type);
	}
}
