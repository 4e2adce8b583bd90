/*
 * Registers a client command at startup: selfskin:reload with no argument empties the whole skin
 * cache and returns 1, and with one word argument drops only that name's entry, returning 1 if an
 * entry was removed and 0 otherwise. Any failure is printed and swallowed, so client
 * initialization always finishes.
 */
package meow.feline.selfskin;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.loader.api.FabricLoader;

public class SelfskinInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		try {
			// The command API is used only when a mod with id fabric is present.
			if (FabricLoader.getInstance().isModLoaded("fabric")) {
				try {
					ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("selfskin:reload").executes(ctx -> {
							SkinManager.clear();
							return 1;
						}).then(
								ClientCommandManager.argument("name", StringArgumentType.word()).executes(ctx -> SkinManager.reset(StringArgumentType.getString(ctx, "name")) ? 1 : 0)
						)
					);
				} catch (Throwable t) {
					System.err.println("Couldn't register selfskin command; continuing because it is not mandatory");
					t.printStackTrace();
				}
			}
		} catch (Throwable t) {
			System.err.println("Couldn't detect if fabric is loaded, we can probably continue but it shouldn't happen");
			t.printStackTrace();
		}
	}
}
