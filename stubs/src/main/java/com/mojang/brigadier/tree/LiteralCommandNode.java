/* Stand-in for Brigadier (not the real library): only what the mod calls. */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String name, Predicate<S> requirement, Command<S> command) {
		super(name, null, requirement, command);
	}
}
