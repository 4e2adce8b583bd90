// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
	public class_742(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
		super(world, pos, yaw, profile);
	}
}
