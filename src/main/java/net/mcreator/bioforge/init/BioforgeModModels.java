/*
 * Supplies the model layer shapes for three client-side models when Forge asks for layer
 * definitions.
 */
package net.mcreator.bioforge.init;

import net.mcreator.bioforge.client.model.ModelGloves_armor;
import net.mcreator.bioforge.client.model.ModelMask;
import net.mcreator.bioforge.client.model.Modelice_bag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and is loaded only on the client, where model layers exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BioforgeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION is paired with a method reference that builds the layer when Forge
		// needs it.
		event.registerLayerDefinition(Modelice_bag.LAYER_LOCATION, Modelice_bag::createBodyLayer);
		event.registerLayerDefinition(ModelGloves_armor.LAYER_LOCATION, ModelGloves_armor::createBodyLayer);
		event.registerLayerDefinition(ModelMask.LAYER_LOCATION, ModelMask::createBodyLayer);
	}
}
