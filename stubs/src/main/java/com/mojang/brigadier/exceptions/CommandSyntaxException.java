/* Stand-in for Brigadier (not the real library): only what the mod calls. */
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
