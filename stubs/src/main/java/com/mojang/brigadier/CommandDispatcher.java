/* Stand-in for Brigadier (not the real library): only what the mod calls. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// A second command with the same root name replaces the first here; Brigadier merges the
		// two trees.
		roots.put(node.name, node);
		return node;
	}


	/** Parses the whole line against the tree, then runs the command of the node it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandNode<S> node = roots.get(reader.readUnquotedString());
		if (node == null || !node.requirement.test(source))
			throw new CommandSyntaxException("Unknown or incomplete command");
		Map<String, Object> arguments = new HashMap<>();
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// Children are tried in list order; Brigadier tries a matching literal on its own
			// before any argument.
			for (CommandNode<S> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				int start = reader.getCursor();
				if (child.type == null) {
					if (reader.readUnquotedString().equals(child.name)) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.name, child.type.parse(reader));
						if (!reader.canRead() || Character.isWhitespace(reader.peek())) {
							next = child;
							break;
						}
						error = new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
				reader.setCursor(start);
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Incorrect argument for command");
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
