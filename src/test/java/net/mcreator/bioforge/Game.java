package net.mcreator.bioforge;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.host.Console;

/** The mod started once per test class (each runs in its own JVM), driven by console lines. */
public final class Game {
	private static final ByteArrayOutputStream BUFFER = new ByteArrayOutputStream();
	public static final Path DIR;
	public static final Console CONSOLE;

	static {
		try {
			DIR = Files.createTempDirectory("bioforge-game");
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		System.setProperty("bioforge.gamedir", DIR.toString());
		CONSOLE = new Console(new PrintStream(BUFFER, true, StandardCharsets.UTF_8));
	}

	private Game() {
	}

	/** Runs the lines and returns what the console printed for them. */
	public static String run(String... lines) {
		BUFFER.reset();
		for (String line : lines)
			CONSOLE.run(line);
		return BUFFER.toString(StandardCharsets.UTF_8);
	}

	/** Copies the player's virus onto the held stack, as on a vaccine made for it, and returns the stack's tag. */
	public static CompoundTag copyVirusOntoHeldStack() {
		CompoundTag virus = CONSOLE.player.getPersistentData(), tag = CONSOLE.player.m_21205_().m_41784_();
		for (String key : virus.m_128431_())
			if (virus.raw(key) instanceof Number n)
				tag.m_128347_(key, n.doubleValue());
			else
				tag.m_128359_(key, virus.m_128461_(key));
		return tag;
	}
}
