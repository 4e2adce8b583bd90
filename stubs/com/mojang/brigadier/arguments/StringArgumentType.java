// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import java.util.Map;

public class StringArgumentType {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	/**
	 * Reads a map, not Brigadier's CommandContext.
	 */
	public static String getString(Map<String, String> context, String name) {
		return context.get(name);
	}
}
