/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final Type type;

	public BlockHitResult(Vec3 location, BlockPos pos, Type type) {
		super(location);
		this.pos = pos;
		this.type = type;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	@Override
	public Type m_6662_() {
		return type;
	}
}
