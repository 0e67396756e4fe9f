/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, under their vanilla ids. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50332_ = register("hopper");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50111_ = register("dandelion");
	public static final Block f_50112_ = register("poppy");
	public static final Block f_50113_ = register("blue_orchid");
	public static final Block f_50114_ = register("allium");
	public static final Block f_50115_ = register("azure_bluet");
	public static final Block f_50116_ = register("red_tulip");
	public static final Block f_50117_ = register("orange_tulip");
	public static final Block f_50118_ = register("white_tulip");
	public static final Block f_50119_ = register("pink_tulip");
	public static final Block f_50120_ = register("oxeye_daisy");
	public static final Block f_50121_ = register("cornflower");
	public static final Block f_50071_ = register("lily_of_the_valley");
	public static final Block f_50070_ = register("wither_rose");
	public static final Block f_271329_ = register("torchflower");

	private static Block register(String id) {
		// Each block here is a plain Block with default properties and no state properties, unlike
		// the game, where the hopper, for one, has facing and enabled states.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}

	public static void bootstrap() {
	}
}
