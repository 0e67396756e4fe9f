/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Supplier;

public enum FMLPaths {
	GAMEDIR(() -> Paths.get(System.getProperty("bioforge.gamedir", "."))), CONFIGDIR(() -> GAMEDIR.get().resolve("config"));

	private final Supplier<Path> path;

	FMLPaths(Supplier<Path> path) {
		this.path = path;
	}

	public Path get() {
		return path.get().toAbsolutePath().normalize();
	}
}
