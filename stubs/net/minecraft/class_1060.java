// Stand-in for Minecraft's TextureManager.
package net.minecraft;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class class_1060 {
	public final Map<class_2960, class_1046> textures = new HashMap<>();

	/**
	 * Failed loads stay registered; Minecraft substitutes its missing texture.
	 */
	public void method_4616(class_2960 id, class_1046 texture) {
		try {
			texture.method_4625(new class_3300());
		} catch (IOException e) {
			System.err.println(e);
		}
		textures.put(id, texture);
	}
}
