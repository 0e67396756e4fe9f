/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public Level level() {
				return level;
			}

			@Override
			public BlockPos pos() {
				return pos;
			}
		};
	}

	default Level level() {
		return null;
	}

	default BlockPos pos() {
		return null;
	}
}
