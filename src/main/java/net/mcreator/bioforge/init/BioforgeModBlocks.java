/*
 * Registers seventeen blocks under the "bioforge" namespace through a Forge DeferredRegister. Each
 * block comes from a no-argument constructor inside a supplier, so no block object exists until
 * the block registry fires. Nine of these constants are passed to BioforgeModBlockEntities to bind
 * block entity types: barrel press, centrifuge, gene sequencer, pathogen scanner, sterilization
 * chamber, vaccine production unit and the three virus blocks. The remaining eight get no type in
 * that file.
 */
package net.mcreator.bioforge.init;

import net.mcreator.bioforge.block.BarrelPressBlock;
import net.mcreator.bioforge.block.CentrifugeBlock;
import net.mcreator.bioforge.block.ChemicalSynthesizerBlock;
import net.mcreator.bioforge.block.DoubleFloorViralScannerRightBlock;
import net.mcreator.bioforge.block.FloorViralScannerBlock;
import net.mcreator.bioforge.block.GeneSequencerBlock;
import net.mcreator.bioforge.block.GeneUpgraderBlock;
import net.mcreator.bioforge.block.GeneticManipulatorBlock;
import net.mcreator.bioforge.block.ImmunoSynthesizerBlock;
import net.mcreator.bioforge.block.PathogenScannerBlock;
import net.mcreator.bioforge.block.PharmaMixerBlock;
import net.mcreator.bioforge.block.SterilizationChamberBlock;
import net.mcreator.bioforge.block.UpperFloorViralScannerBlock;
import net.mcreator.bioforge.block.VaccineProductionUnitBlock;
import net.mcreator.bioforge.block.VirusAnalyzerBlock;
import net.mcreator.bioforge.block.VirusIncubatorBlock;
import net.mcreator.bioforge.block.VirusTestingChamberBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BioforgeModBlocks {
	/**
	 * Registry names given to this register must be unique, because DeferredRegister rejects a
	 * second entry with the same name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bioforge");
	/**
	 * Calling get() on any of these before the block registry has run fails, because the supplier
	 * has not been invoked yet.
	 */
	public static final RegistryObject<Block> BARREL_PRESS = REGISTRY.register("barrel_press", () -> new BarrelPressBlock());
	public static final RegistryObject<Block> CENTRIFUGE = REGISTRY.register("centrifuge", () -> new CentrifugeBlock());
	/**
	 * One of the eight blocks that BioforgeModBlockEntities does not pair with a block entity
	 * type.
	 */
	public static final RegistryObject<Block> CHEMICAL_SYNTHESIZER = REGISTRY.register("chemical_synthesizer", () -> new ChemicalSynthesizerBlock());
	/**
	 * Also has no block entity type in BioforgeModBlockEntities.
	 */
	public static final RegistryObject<Block> DOUBLE_FLOOR_VIRAL_SCANNER_RIGHT = REGISTRY.register("double_floor_viral_scanner_right", () -> new DoubleFloorViralScannerRightBlock());
	public static final RegistryObject<Block> FLOOR_VIRAL_SCANNER = REGISTRY.register("floor_viral_scanner", () -> new FloorViralScannerBlock());
	public static final RegistryObject<Block> GENETIC_MANIPULATOR = REGISTRY.register("genetic_manipulator", () -> new GeneticManipulatorBlock());
	public static final RegistryObject<Block> GENE_SEQUENCER = REGISTRY.register("gene_sequencer", () -> new GeneSequencerBlock());
	public static final RegistryObject<Block> GENE_UPGRADER = REGISTRY.register("gene_upgrader", () -> new GeneUpgraderBlock());
	public static final RegistryObject<Block> IMMUNO_SYNTHESIZER = REGISTRY.register("immuno_synthesizer", () -> new ImmunoSynthesizerBlock());
	public static final RegistryObject<Block> PATHOGEN_SCANNER = REGISTRY.register("pathogen_scanner", () -> new PathogenScannerBlock());
	public static final RegistryObject<Block> PHARMA_MIXER = REGISTRY.register("pharma_mixer", () -> new PharmaMixerBlock());
	public static final RegistryObject<Block> STERILIZATION_CHAMBER = REGISTRY.register("sterilization_chamber", () -> new SterilizationChamberBlock());
	/**
	 * Like the other floor viral scanner entries, it is not bound to any block entity type.
	 */
	public static final RegistryObject<Block> UPPER_FLOOR_VIRAL_SCANNER = REGISTRY.register("upper_floor_viral_scanner", () -> new UpperFloorViralScannerBlock());
	public static final RegistryObject<Block> VACCINE_PRODUCTION_UNIT = REGISTRY.register("vaccine_production_unit", () -> new VaccineProductionUnitBlock());
	public static final RegistryObject<Block> VIRUS_ANALYZER = REGISTRY.register("virus_analyzer", () -> new VirusAnalyzerBlock());
	public static final RegistryObject<Block> VIRUS_INCUBATOR = REGISTRY.register("virus_incubator", () -> new VirusIncubatorBlock());
	/**
	 * The last of the nine constants that BioforgeModBlockEntities reads inside its deferred
	 * suppliers.
	 */
	public static final RegistryObject<Block> VIRUS_TESTING_CHAMBER = REGISTRY.register("virus_testing_chamber", () -> new VirusTestingChamberBlock());
}
