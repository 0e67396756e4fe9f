/* Stand-in for the game renderer (not the real one): models are kept as a tree of named parts, nothing is drawn. */
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
