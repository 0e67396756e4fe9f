/*
 * Declares every item of the bioforge namespace in one DeferredRegister. Plain items are built
 * from their own classes; the four hazcure suit pieces and three single-piece worn items come from
 * nested ArmorItem subclasses; seventeen blocks each get a BlockItem through block(). Each field
 * holds a RegistryObject whose supplier runs only when Forge fires item registration for REGISTRY,
 * so get() on any field is valid only after that event. On the client, ItemsClientSideHandler then
 * attaches numeric model properties to BLOOD_BOTTLE and SYRINGE during client setup, reading each
 * stack through a procedure.
 */
package net.mcreator.bioforge.init;

import net.mcreator.bioforge.item.AcetoneItem;
import net.mcreator.bioforge.item.AdaptiveEnzymeItem;
import net.mcreator.bioforge.item.AddingBloodBottleItem;
import net.mcreator.bioforge.item.AmmoniaSolutionItem;
import net.mcreator.bioforge.item.AnalyzedBloodBottleItem;
import net.mcreator.bioforge.item.AnalyzedBloodBottlePathoItem;
import net.mcreator.bioforge.item.AntiviralSerumItem;
import net.mcreator.bioforge.item.BioConductiveGelItem;
import net.mcreator.bioforge.item.BlackSteelIngotItem;
import net.mcreator.bioforge.item.BlankViralExtractItem;
import net.mcreator.bioforge.item.BloodBottleItem;
import net.mcreator.bioforge.item.CatalystVialItem;
import net.mcreator.bioforge.item.ChemicalCatalystItem;
import net.mcreator.bioforge.item.CorsepondedGeneBottleItem;
import net.mcreator.bioforge.item.DIWaterItem;
import net.mcreator.bioforge.item.DebuffVaccineItem;
import net.mcreator.bioforge.item.EnzymaticNeutralizerItem;
import net.mcreator.bioforge.item.EthanolCoatedTestTubeItem;
import net.mcreator.bioforge.item.EthanolItem;
import net.mcreator.bioforge.item.FullSyringeItem;
import net.mcreator.bioforge.item.GeneBottleItem;
import net.mcreator.bioforge.item.GrowthCatalystItem;
import net.mcreator.bioforge.item.HazcureSuitItem;
import net.mcreator.bioforge.item.HealingTonicItem;
import net.mcreator.bioforge.item.HydrogenPeroxideItem;
import net.mcreator.bioforge.item.IceBagItem;
import net.mcreator.bioforge.item.ImmunityBoosterItem;
import net.mcreator.bioforge.item.MedicalGlovesItem;
import net.mcreator.bioforge.item.MedicalHUDItem;
import net.mcreator.bioforge.item.MedicalMaskItem;
import net.mcreator.bioforge.item.MedicalSolventItem;
import net.mcreator.bioforge.item.MutagenicCatalystItem;
import net.mcreator.bioforge.item.MutagenicSerumItem;
import net.mcreator.bioforge.item.MutationsVaccineItem;
import net.mcreator.bioforge.item.NeutralizingAgentItem;
import net.mcreator.bioforge.item.NeutralizingSerumItem;
import net.mcreator.bioforge.item.NitricAcidItem;
import net.mcreator.bioforge.item.ParanodolItem;
import net.mcreator.bioforge.item.PhosphoricAcidItem;
import net.mcreator.bioforge.item.PropagationCatalystItem;
import net.mcreator.bioforge.item.PurifiedSolventItem;
import net.mcreator.bioforge.item.RinsedTestTubeItem;
import net.mcreator.bioforge.item.StabilizedViralExtractItem;
import net.mcreator.bioforge.item.StabilizingCompoundItem;
import net.mcreator.bioforge.item.SterileTestTubeItem;
import net.mcreator.bioforge.item.SulfurItem;
import net.mcreator.bioforge.item.SulfuricAcidItem;
import net.mcreator.bioforge.item.SweetBerriesWineItem;
import net.mcreator.bioforge.item.SymptomsVaccineItem;
import net.mcreator.bioforge.item.SyringeItem;
import net.mcreator.bioforge.item.TestTubeItem;
import net.mcreator.bioforge.item.ThermalScannerItem;
import net.mcreator.bioforge.item.TransportationVaccineItem;
import net.mcreator.bioforge.item.VaccineItem;
import net.mcreator.bioforge.item.ViralBlockerItem;
import net.mcreator.bioforge.item.ViralExtractItem;
import net.mcreator.bioforge.item.ViralInhibitorItem;
import net.mcreator.bioforge.item.ViralSuppressorItem;
import net.mcreator.bioforge.item.WhiteSteelIngotItem;
import net.mcreator.bioforge.procedures.BloodBottlePropertyValueProvider1Procedure;
import net.mcreator.bioforge.procedures.BloodBottlePropertyValueProvider2Procedure;
import net.mcreator.bioforge.procedures.BloodBottlePropertyValueProvider3Procedure;
import net.mcreator.bioforge.procedures.BloodBottlePropertyValueProviderProcedure;
import net.mcreator.bioforge.procedures.SyringePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each field name, lower-cased, is the item's id under "bioforge" (BLOOD_BOTTLE is
 * bioforge:blood_bottle).
 */
public class BioforgeModItems {
	/**
	 * The namespace given here prefixes every id below, and each register or block() call adds one
	 * entry. A name used twice throws IllegalArgumentException when this class initialises.
	 * REGISTRY must stay above the other fields, because Java rejects a forward reference to it in
	 * their initialisers.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bioforge");
	/**
	 * The supplier is stored, not the item: new AcetoneItem() runs once, when Forge fires item
	 * registration, not when this class loads. The id string, not the field name, is what saved
	 * item stacks refer to, so changing an id leaves existing stacks of that item unresolved in
	 * old worlds.
	 */
	public static final RegistryObject<Item> ACETONE = REGISTRY.register("acetone", () -> new AcetoneItem());
	public static final RegistryObject<Item> ADAPTIVE_ENZYME = REGISTRY.register("adaptive_enzyme", () -> new AdaptiveEnzymeItem());
	public static final RegistryObject<Item> ADDING_BLOOD_BOTTLE = REGISTRY.register("adding_blood_bottle", () -> new AddingBloodBottleItem());
	public static final RegistryObject<Item> AMMONIA_SOLUTION = REGISTRY.register("ammonia_solution", () -> new AmmoniaSolutionItem());
	/**
	 * ANALYZED_BLOOD_BOTTLE and ANALYZED_BLOOD_BOTTLE_PATHO are items of their own. The
	 * blood_bottle_analyzed property set up below is bound to BLOOD_BOTTLE, not to either of
	 * these.
	 */
	public static final RegistryObject<Item> ANALYZED_BLOOD_BOTTLE = REGISTRY.register("analyzed_blood_bottle", () -> new AnalyzedBloodBottleItem());
	public static final RegistryObject<Item> ANALYZED_BLOOD_BOTTLE_PATHO = REGISTRY.register("analyzed_blood_bottle_patho", () -> new AnalyzedBloodBottlePathoItem());
	public static final RegistryObject<Item> ANTIVIRAL_SERUM = REGISTRY.register("antiviral_serum", () -> new AntiviralSerumItem());
	public static final RegistryObject<Item> BIO_CONDUCTIVE_GEL = REGISTRY.register("bio_conductive_gel", () -> new BioConductiveGelItem());
	public static final RegistryObject<Item> BLACK_STEEL_INGOT = REGISTRY.register("black_steel_ingot", () -> new BlackSteelIngotItem());
	public static final RegistryObject<Item> BLANK_VIRAL_EXTRACT = REGISTRY.register("blank_viral_extract", () -> new BlankViralExtractItem());
	/**
	 * The client handler below hangs four model properties on this item through
	 * BLOOD_BOTTLE.get(). Renaming or removing the field means changing those calls too.
	 */
	public static final RegistryObject<Item> BLOOD_BOTTLE = REGISTRY.register("blood_bottle", () -> new BloodBottleItem());
	public static final RegistryObject<Item> CATALYST_VIAL = REGISTRY.register("catalyst_vial", () -> new CatalystVialItem());
	public static final RegistryObject<Item> CHEMICAL_CATALYST = REGISTRY.register("chemical_catalyst", () -> new ChemicalCatalystItem());
	/**
	 * The id keeps the class's spelling, so anything that looks the item up by name must use
	 * corseponded_gene_bottle exactly.
	 */
	public static final RegistryObject<Item> CORSEPONDED_GENE_BOTTLE = REGISTRY.register("corseponded_gene_bottle", () -> new CorsepondedGeneBottleItem());
	public static final RegistryObject<Item> DEBUFF_VACCINE = REGISTRY.register("debuff_vaccine", () -> new DebuffVaccineItem());
	public static final RegistryObject<Item> DI_WATER = REGISTRY.register("di_water", () -> new DIWaterItem());
	public static final RegistryObject<Item> ENZYMATIC_NEUTRALIZER = REGISTRY.register("enzymatic_neutralizer", () -> new EnzymaticNeutralizerItem());
	public static final RegistryObject<Item> ETHANOL = REGISTRY.register("ethanol", () -> new EthanolItem());
	public static final RegistryObject<Item> ETHANOL_COATED_TEST_TUBE = REGISTRY.register("ethanol_coated_test_tube", () -> new EthanolCoatedTestTubeItem());
	/**
	 * This is a separate item from SYRINGE. The syringe_full property below is bound to SYRINGE
	 * only, so stacks of this item never report it.
	 */
	public static final RegistryObject<Item> FULL_SYRINGE = REGISTRY.register("full_syringe", () -> new FullSyringeItem());
	public static final RegistryObject<Item> GENE_BOTTLE = REGISTRY.register("gene_bottle", () -> new GeneBottleItem());
	public static final RegistryObject<Item> GROWTH_CATALYST = REGISTRY.register("growth_catalyst", () -> new GrowthCatalystItem());
	/**
	 * The four hazcure pieces are separate items, each built from its own nested subclass of
	 * HazcureSuitItem under its own id. All four override the armour tick to run the same full-set
	 * check.
	 */
	public static final RegistryObject<Item> HAZCURE_SUIT_BOOTS = REGISTRY.register("hazcure_suit_boots", () -> new HazcureSuitItem.Boots());
	public static final RegistryObject<Item> HAZCURE_SUIT_CHESTPLATE = REGISTRY.register("hazcure_suit_chestplate", () -> new HazcureSuitItem.Chestplate());
	public static final RegistryObject<Item> HAZCURE_SUIT_HELMET = REGISTRY.register("hazcure_suit_helmet", () -> new HazcureSuitItem.Helmet());
	public static final RegistryObject<Item> HAZCURE_SUIT_LEGGINGS = REGISTRY.register("hazcure_suit_leggings", () -> new HazcureSuitItem.Leggings());
	public static final RegistryObject<Item> HEALING_TONIC = REGISTRY.register("healing_tonic", () -> new HealingTonicItem());
	public static final RegistryObject<Item> HYDROGEN_PEROXIDE = REGISTRY.register("hydrogen_peroxide", () -> new HydrogenPeroxideItem());
	/**
	 * ICE_BAG_HELMET, MEDICAL_GLOVES_CHESTPLATE and MEDICAL_MASK_HELMET each use the only nested
	 * subclass their class declares, so each of them has a single registered piece.
	 */
	public static final RegistryObject<Item> ICE_BAG_HELMET = REGISTRY.register("ice_bag_helmet", () -> new IceBagItem.Helmet());
	public static final RegistryObject<Item> IMMUNITY_BOOSTER = REGISTRY.register("immunity_booster", () -> new ImmunityBoosterItem());
	public static final RegistryObject<Item> MEDICAL_GLOVES_CHESTPLATE = REGISTRY.register("medical_gloves_chestplate", () -> new MedicalGlovesItem.Chestplate());
	public static final RegistryObject<Item> MEDICAL_MASK_HELMET = REGISTRY.register("medical_mask_helmet", () -> new MedicalMaskItem.Helmet());
	public static final RegistryObject<Item> MEDICAL_HUD = REGISTRY.register("medical_hud", () -> new MedicalHUDItem());
	public static final RegistryObject<Item> MEDICAL_SOLVENT = REGISTRY.register("medical_solvent", () -> new MedicalSolventItem());
	public static final RegistryObject<Item> MUTAGENIC_CATALYST = REGISTRY.register("mutagenic_catalyst", () -> new MutagenicCatalystItem());
	public static final RegistryObject<Item> MUTAGENIC_SERUM = REGISTRY.register("mutagenic_serum", () -> new MutagenicSerumItem());
	public static final RegistryObject<Item> MUTATIONS_VACCINE = REGISTRY.register("mutations_vaccine", () -> new MutationsVaccineItem());
	public static final RegistryObject<Item> NEUTRALIZING_AGENT = REGISTRY.register("neutralizing_agent", () -> new NeutralizingAgentItem());
	public static final RegistryObject<Item> NEUTRALIZING_SERUM = REGISTRY.register("neutralizing_serum", () -> new NeutralizingSerumItem());
	public static final RegistryObject<Item> NITRIC_ACID = REGISTRY.register("nitric_acid", () -> new NitricAcidItem());
	public static final RegistryObject<Item> PARANODOL = REGISTRY.register("paranodol", () -> new ParanodolItem());
	public static final RegistryObject<Item> PHOSPHORIC_ACID = REGISTRY.register("phosphoric_acid", () -> new PhosphoricAcidItem());
	public static final RegistryObject<Item> PROPAGATION_CATALYST = REGISTRY.register("propagation_catalyst", () -> new PropagationCatalystItem());
	public static final RegistryObject<Item> PURIFIED_SOLVENT = REGISTRY.register("purified_solvent", () -> new PurifiedSolventItem());
	public static final RegistryObject<Item> RINSED_TEST_TUBE = REGISTRY.register("rinsed_test_tube", () -> new RinsedTestTubeItem());
	public static final RegistryObject<Item> STABILIZED_VIRAL_EXTRACT = REGISTRY.register("stabilized_viral_extract", () -> new StabilizedViralExtractItem());
	public static final RegistryObject<Item> STABILIZING_COMPOUND = REGISTRY.register("stabilizing_compound", () -> new StabilizingCompoundItem());
	public static final RegistryObject<Item> STERILE_TEST_TUBE = REGISTRY.register("sterile_test_tube", () -> new SterileTestTubeItem());
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", () -> new SulfurItem());
	public static final RegistryObject<Item> SULFURIC_ACID = REGISTRY.register("sulfuric_acid", () -> new SulfuricAcidItem());
	public static final RegistryObject<Item> SWEET_BERRIES_WINE = REGISTRY.register("sweet_berries_wine", () -> new SweetBerriesWineItem());
	public static final RegistryObject<Item> SYMPTOMS_VACCINE = REGISTRY.register("symptoms_vaccine", () -> new SymptomsVaccineItem());
	/**
	 * Target of the syringe_full property registered in the client handler.
	 */
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> TEST_TUBE = REGISTRY.register("test_tube", () -> new TestTubeItem());
	public static final RegistryObject<Item> THERMAL_SCANNER = REGISTRY.register("thermal_scanner", () -> new ThermalScannerItem());
	public static final RegistryObject<Item> TRANSPORTATION_VACCINE = REGISTRY.register("transportation_vaccine", () -> new TransportationVaccineItem());
	public static final RegistryObject<Item> VACCINE = REGISTRY.register("vaccine", () -> new VaccineItem());
	public static final RegistryObject<Item> VIRAL_BLOCKER = REGISTRY.register("viral_blocker", () -> new ViralBlockerItem());
	public static final RegistryObject<Item> VIRAL_EXTRACT = REGISTRY.register("viral_extract", () -> new ViralExtractItem());
	public static final RegistryObject<Item> VIRAL_INHIBITOR = REGISTRY.register("viral_inhibitor", () -> new ViralInhibitorItem());
	public static final RegistryObject<Item> VIRAL_SUPPRESSOR = REGISTRY.register("viral_suppressor", () -> new ViralSuppressorItem());
	public static final RegistryObject<Item> WHITE_STEEL_INGOT = REGISTRY.register("white_steel_ingot", () -> new WhiteSteelIngotItem());
	/**
	 * Block items start here. Each one goes through block(), so its name is taken from the block's
	 * RegistryObject id. That id is already set when this field initialises, even though the block
	 * itself is not built yet.
	 */
	public static final RegistryObject<Item> BARREL_PRESS = block(BioforgeModBlocks.BARREL_PRESS);
	public static final RegistryObject<Item> CENTRIFUGE = block(BioforgeModBlocks.CENTRIFUGE);
	public static final RegistryObject<Item> CHEMICAL_SYNTHESIZER = block(BioforgeModBlocks.CHEMICAL_SYNTHESIZER);
	/**
	 * Like every block in this run, it gets an ordinary BlockItem with unmodified Item.Properties;
	 * block() treats no block differently.
	 */
	public static final RegistryObject<Item> DOUBLE_FLOOR_VIRAL_SCANNER_RIGHT = block(BioforgeModBlocks.DOUBLE_FLOOR_VIRAL_SCANNER_RIGHT);
	public static final RegistryObject<Item> FLOOR_VIRAL_SCANNER = block(BioforgeModBlocks.FLOOR_VIRAL_SCANNER);
	public static final RegistryObject<Item> GENETIC_MANIPULATOR = block(BioforgeModBlocks.GENETIC_MANIPULATOR);
	public static final RegistryObject<Item> GENE_SEQUENCER = block(BioforgeModBlocks.GENE_SEQUENCER);
	public static final RegistryObject<Item> GENE_UPGRADER = block(BioforgeModBlocks.GENE_UPGRADER);
	public static final RegistryObject<Item> IMMUNO_SYNTHESIZER = block(BioforgeModBlocks.IMMUNO_SYNTHESIZER);
	public static final RegistryObject<Item> PATHOGEN_SCANNER = block(BioforgeModBlocks.PATHOGEN_SCANNER);
	public static final RegistryObject<Item> PHARMA_MIXER = block(BioforgeModBlocks.PHARMA_MIXER);
	public static final RegistryObject<Item> STERILIZATION_CHAMBER = block(BioforgeModBlocks.STERILIZATION_CHAMBER);
	public static final RegistryObject<Item> UPPER_FLOOR_VIRAL_SCANNER = block(BioforgeModBlocks.UPPER_FLOOR_VIRAL_SCANNER);
	public static final RegistryObject<Item> VACCINE_PRODUCTION_UNIT = block(BioforgeModBlocks.VACCINE_PRODUCTION_UNIT);
	public static final RegistryObject<Item> VIRUS_ANALYZER = block(BioforgeModBlocks.VIRUS_ANALYZER);
	public static final RegistryObject<Item> VIRUS_INCUBATOR = block(BioforgeModBlocks.VIRUS_INCUBATOR);
	public static final RegistryObject<Item> VIRUS_TESTING_CHAMBER = block(BioforgeModBlocks.VIRUS_TESTING_CHAMBER);

	/**
	 * The item's name is m_135815_ of the block's id, and its namespace always comes from
	 * REGISTRY, whatever namespace the block's id carries. A block whose name matches an item
	 * registered above would collide and throw on duplicate registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the Block object exists only after block
		// registration, which Forge runs before item registration. Calling it outside the lambda
		// would fail while this class initialises.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Item model properties, read by the item models' overrides: the blood bottle's four stages
	 * and the syringe's fill state.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Runs once per client launch on the mod event bus. The CLIENT dist on the class
		 * annotation keeps dedicated servers from loading this class, which uses client-only
		 * ItemProperties.
		 */
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// Setup events can be handled on worker threads. enqueueWork defers all five
			// registrations to the main thread after the parallel setup phase, instead of running
			// them on the thread that handles this event.
			event.enqueueWork(() -> {
				// Each call binds one property id to BLOOD_BOTTLE. The lambda ignores clientWorld,
				// entity and itemEntityId, reads only the stack, and narrows the procedure's
				// result to float. Model overrides compare that float with their predicate values:
				// an override whose predicate is bioforge:blood_bottle_separated 1 matches when
				// the procedure returns 1 or more.
				ItemProperties.m_174570_(BLOOD_BOTTLE.get(), new ResourceLocation("bioforge:blood_bottle_separated"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BloodBottlePropertyValueProviderProcedure.execute(itemStackToRender));
				// Same pattern with a separate procedure. The four blood bottle properties are
				// computed independently, so nothing here stops several of them from being
				// non-zero at once; the item model's override list settles which model is shown.
				ItemProperties.m_174570_(BLOOD_BOTTLE.get(), new ResourceLocation("bioforge:blood_bottle_analyzed"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BloodBottlePropertyValueProvider1Procedure.execute(itemStackToRender));
				// The property id must match the name used in the item model's overrides exactly,
				// namespace included, or that override never matches.
				ItemProperties.m_174570_(BLOOD_BOTTLE.get(), new ResourceLocation("bioforge:blood_bottle_tested"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BloodBottlePropertyValueProvider2Procedure.execute(itemStackToRender));
				// Property functions are evaluated when the stack is rendered, so this procedure
				// runs each time a BLOOD_BOTTLE stack is drawn, not once per change.
				ItemProperties.m_174570_(BLOOD_BOTTLE.get(), new ResourceLocation("bioforge:blood_bottle_cure_tested"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BloodBottlePropertyValueProvider3Procedure.execute(itemStackToRender));
				// Bound to SYRINGE alone; its value comes from
				// SyringePropertyValueProviderProcedure reading the stack being drawn.
				ItemProperties.m_174570_(SYRINGE.get(), new ResourceLocation("bioforge:syringe_full"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SyringePropertyValueProviderProcedure.execute(itemStackToRender));
			});
		}
	}
}
