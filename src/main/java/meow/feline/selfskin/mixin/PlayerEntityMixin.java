/*
 * Overrides three player methods at their start with results from SkinManager. For a name whose
 * skin file exists, hasSkinTexture returns true, getSkinTexture returns the cached identifier and
 * getModel returns default or slim, each cancelling the original. For absent skins the original
 * methods run. Any of them may be the first call for a name and so trigger the disk check and
 * registration.
 */
package meow.feline.selfskin.mixin;

import com.mojang.authlib.GameProfile;

import meow.feline.selfskin.SkinManager;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public abstract class PlayerEntityMixin extends class_1657 {
	/**
	 * This constructor exists only to satisfy the superclass constructor; the mixin is never
	 * constructed.
	 */
	private PlayerEntityMixin(class_1937 world, class_2338 pos, GameProfile profile) {
		super(world, pos, 0f, profile);
		throw new IllegalStateException("Cannot instantiate mixin class");
	}

	@Inject(at = @At("HEAD"), method = "hasSkinTexture", cancellable = true)
	private void hasSelfskinTexture(CallbackInfoReturnable<Boolean> callback) {
		if (SkinManager.hasSkin(this.method_5820())){
			callback.setReturnValue(true);
			callback.cancel();
		}
	}

	@Inject(at = @At("HEAD"), method = "getSkinTexture", cancellable = true)
	private void selfskinOverrideTexture(CallbackInfoReturnable<class_2960> callback) {
		String name = this.method_5820();
		SkinManager.Value skin = SkinManager.get(name);
		if (skin.has()) {
			callback.setReturnValue(skin.identify(name));
			callback.cancel();
		}
	}

	@Inject(at = @At("HEAD"), method = "getModel", cancellable = true)
	private void selfskinOverrideModel(CallbackInfoReturnable<String> callback) {
		// ABSENT matches no case, so the original getModel runs.
		switch (SkinManager.get(this.method_5820()).type()){
			case DEFAULT -> {
				callback.setReturnValue("default");
				callback.cancel();
			}
			case SLIM -> {
				callback.setReturnValue("slim");
				callback.cancel();
			}
		}
	}
}
