// Stand-in for Fabric Loader: starts each mod's client entrypoints, then the game.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public class FabricLoader {
	private static final FabricLoader instance = new FabricLoader();
	private final Set<String> mods = new HashSet<>();

	public static FabricLoader getInstance() {
		return instance;
	}

	public boolean isModLoaded(String id) {
		return mods.contains(id);
	}

	/**
	 * Only client entrypoints run, each a class name built by its no-argument constructor, and
	 * isModLoaded sees mods only after this runs.
	 */
	public static void main(String[] args) throws Exception {
		// Fabric API's stand-in is built in
		instance.mods.add("fabric");
		for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
				JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
				instance.mods.add(mod.get("id").getAsString());
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
					((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
				}
			}
		}
		class_310.method_1551().run();
	}
}
