/*
 * Registers nine block entity types under the "bioforge" namespace through a Forge
 * DeferredRegister. Each type ties one block from BioforgeModBlocks to the constructor of its
 * block entity class. Each block entity constructor reads its own constant back with get(), so the
 * type must be registered before any instance is built. register wraps both the block lookup and
 * the type build in a supplier, so nothing here touches a block while this class loads.
 */
package net.mcreator.bioforge.init;

import net.mcreator.bioforge.block.entity.BarrelPressBlockEntity;
import net.mcreator.bioforge.block.entity.CentrifugeBlockEntity;
import net.mcreator.bioforge.block.entity.GeneSequencerBlockEntity;
import net.mcreator.bioforge.block.entity.PathogenScannerBlockEntity;
import net.mcreator.bioforge.block.entity.SterilizationChamberBlockEntity;
import net.mcreator.bioforge.block.entity.VaccineProductionUnitBlockEntity;
import net.mcreator.bioforge.block.entity.VirusAnalyzerBlockEntity;
import net.mcreator.bioforge.block.entity.VirusIncubatorBlockEntity;
import net.mcreator.bioforge.block.entity.VirusTestingChamberBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BioforgeModBlockEntities {
	/**
	 * Holds every type below. Its entries are only created when Forge fires the block entity type
	 * registry.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bioforge");
	/**
	 * Each name matches the block's registry name in BioforgeModBlocks. Each block entity class
	 * reads back the constant it is listed with, so pairing a class with another constant would
	 * build it with the wrong type.
	 */
	public static final RegistryObject<BlockEntityType<?>> BARREL_PRESS = register("barrel_press", BioforgeModBlocks.BARREL_PRESS, BarrelPressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CENTRIFUGE = register("centrifuge", BioforgeModBlocks.CENTRIFUGE, CentrifugeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GENE_SEQUENCER = register("gene_sequencer", BioforgeModBlocks.GENE_SEQUENCER, GeneSequencerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PATHOGEN_SCANNER = register("pathogen_scanner", BioforgeModBlocks.PATHOGEN_SCANNER, PathogenScannerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STERILIZATION_CHAMBER = register("sterilization_chamber", BioforgeModBlocks.STERILIZATION_CHAMBER, SterilizationChamberBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VACCINE_PRODUCTION_UNIT = register("vaccine_production_unit", BioforgeModBlocks.VACCINE_PRODUCTION_UNIT, VaccineProductionUnitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VIRUS_ANALYZER = register("virus_analyzer", BioforgeModBlocks.VIRUS_ANALYZER, VirusAnalyzerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VIRUS_INCUBATOR = register("virus_incubator", BioforgeModBlocks.VIRUS_INCUBATOR, VirusIncubatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VIRUS_TESTING_CHAMBER = register("virus_testing_chamber", BioforgeModBlocks.VIRUS_TESTING_CHAMBER, VirusTestingChamberBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the lambda, so the block only has to exist when the type is
		// built, after blocks are registered. The type accepts just that one block, and m_58966_
		// is given null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
