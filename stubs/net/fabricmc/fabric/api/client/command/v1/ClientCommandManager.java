// Stand-in for Fabric API's client commands, with Brigadier's dispatcher.
package net.fabricmc.fabric.api.client.command.v1;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientCommandManager {
	public static final Node DISPATCHER = literal("");

	public static Node literal(String name) {
		return new Node(name, false);
	}

	public static Node argument(String name, StringArgumentType type) {
		return new Node(name, true);
	}

	public interface Command {
		int run(Map<String, String> context);
	}

	public static class Node {
		private final String name;
		private final boolean argument;
		private final List<Node> children = new ArrayList<>();
		private Command command;

		private Node(String name, boolean argument) {
			this.name = name;
			this.argument = argument;
		}

		public Node then(Node child) {
			children.add(child);
			return this;
		}

		public Node executes(Command command) {
			this.command = command;
			return this;
		}

		public void register(Node node) {
			then(node);
		}

		public int execute(String line) {
			Map<String, String> context = new HashMap<>();
			Node node = this;
			for (String word : line.split(" ")) {
				// Unlike Brigadier, the first child that is an argument or has the word's name
				// wins, and a miss throws IllegalArgumentException, not CommandSyntaxException.
				node = node.children.stream().filter(child -> child.argument || child.name.equals(word)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("Unknown command: " + line));
				if (node.argument) context.put(node.name, word);
			}
			return node.command.run(context);
		}
	}
}
