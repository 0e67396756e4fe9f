/* Stand-in for the game renderer (not the real one): models are kept as a tree of named parts, nothing is drawn. */
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
