/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Comparator;
import java.util.List;

/** One entity: @s, @p, @e (the nearest), @e[type=<entity id>] (the nearest of that type), or a player's name; found when the command runs. */
public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public record Selector(String text, EntityType<?> type) {
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		if (text.startsWith("@e[type=") && text.endsWith("]")) {
			ResourceLocation id = new ResourceLocation(text.substring(8, text.length() - 1));
			if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
				throw new CommandSyntaxException("Invalid or unknown entity type '" + id + "'");
			return new Selector(text, ForgeRegistries.ENTITY_TYPES.getValue(id));
		}
		// Bare selectors are limited to @s, @p and @e, so @r fails here though the game accepts
		// it; the game also rejects @e, with or without a type, unless limited to one entity,
		// which this stub allows by taking the nearest match.
		if (text.isEmpty() || text.startsWith("@") && !List.of("@s", "@p", "@e").contains(text))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		return new Selector(text, null);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Selector selector = context.getArgument(name, Selector.class);
		String text = selector.text();
		CommandSourceStack source = context.getSource();
		List<? extends Entity> candidates = selector.type() != null ? source.m_81372_().entities().stream().filter(e -> e.m_6095_() == selector.type()).toList() : switch (text) {
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@p" -> source.m_81372_().m_6907_();
			case "@e" -> source.m_81372_().entities();
			default -> source.m_81372_().m_6907_().stream().filter(p -> p.m_7755_().getString().equals(text)).toList();
		};
		return candidates.stream().filter(Entity::m_6084_).min(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_())))
				.orElseThrow(() -> new CommandSyntaxException(text.startsWith("@") ? "No entity was found" : "No player was found"));
	}
}
