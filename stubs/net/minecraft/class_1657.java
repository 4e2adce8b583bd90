// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 {
	private final GameProfile profile;

	/**
	 * World, position and yaw are ignored.
	 */
	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
		this.profile = profile;
	}

	public String method_5820() {
		return profile.getName();
	}
}
