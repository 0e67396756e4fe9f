/* Stand-in for Brigadier (not the real library): only what the mod calls. */
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	/**
	 * Stops only at whitespace; Brigadier's reader also stops at any character other than digits,
	 * letters, underscore, hyphen, period and plus.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char q = peek();
		if (q != '"' && q != '\'')
			return readUnquotedString();
		cursor++;
		StringBuilder sb = new StringBuilder();
		while (canRead()) {
			char c = string.charAt(cursor++);
			if (c == '\\' && canRead())
				sb.append(string.charAt(cursor++));
			else if (c == q)
				return sb.toString();
			else
				sb.append(c);
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}



	public double readDouble() throws CommandSyntaxException {
		String s = readUnquotedString();
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + s + "'");
		}
	}
}
