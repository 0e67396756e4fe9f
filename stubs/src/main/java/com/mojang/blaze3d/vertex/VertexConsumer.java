/* Stand-in for the game renderer (not the real one): models are kept as a tree of named parts, nothing is drawn. */
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
