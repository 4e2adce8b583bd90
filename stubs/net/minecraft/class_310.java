// Stand-in for Minecraft's MinecraftClient; its chat is standard input.
package net.minecraft;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;

public class class_310 {
	private static final class_310 instance = new class_310();
	private final class_1060 textureManager = new class_1060();

	public static class_310 method_1551() {
		return instance;
	}

	public class_1060 method_1531() {
		return textureManager;
	}

	/**
	 * Runs slash lines from standard input and prints results, not the game loop.
	 */
	public void run() {
		Scanner chat = new Scanner(System.in);
		while (chat.hasNextLine()) {
			String line = chat.nextLine();
			if (!line.startsWith("/")) continue;
			try {
				System.out.println(ClientCommandManager.DISPATCHER.execute(line.substring(1)));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
