/* Stand-in for the game renderer (not the real one): models are kept as a tree of named parts, nothing is drawn. */
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
