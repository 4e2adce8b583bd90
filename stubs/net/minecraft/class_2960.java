// Stand-in for Minecraft's Identifier: a namespace and a path, which takes no upper case.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public class_2960 {
		// Checks only case; Identifier also rejects other characters and namespaces.
		if (!path.equals(path.toLowerCase())) throw new IllegalArgumentException(path);
	}
}
