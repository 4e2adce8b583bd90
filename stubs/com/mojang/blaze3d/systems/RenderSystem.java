// Stand-in for Minecraft's RenderSystem: the game's one thread renders.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean isOnRenderThreadOrInit() {
		return true;
	}

	/**
	 * Runs at once; RenderSystem queues it for the render thread.
	 */
	public static void recordRenderCall(Runnable call) {
		call.run();
	}
}
