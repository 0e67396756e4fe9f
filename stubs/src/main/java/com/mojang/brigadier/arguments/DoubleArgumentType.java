/* Stand-in for Brigadier (not the real library): only what the mod calls. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum, maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		// Takes any word Double.parseDouble accepts, so NaN passes both bounds here; Brigadier
		// reads only digits, periods and minus signs.
		double value = reader.readDouble();
		if (value < minimum)
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + value);
		if (value > maximum)
			throw new CommandSyntaxException("Double must not be more than " + maximum + ", found " + value);
		return value;
	}
}
