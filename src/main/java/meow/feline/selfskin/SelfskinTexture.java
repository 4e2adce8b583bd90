/*
 * Loads a player skin from selfskins/<path>.png when method_4625 is called and hands it to
 * method_4531 on the render thread, but only if both method_4307 and method_4323 report 64. A null
 * image or any other size ends the call without an upload.
 */
package meow.feline.selfskin;

import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.class_1011;
import net.minecraft.class_1046;
import net.minecraft.class_3300;

public class SelfskinTexture extends class_1046 {
	private String path;
	public SelfskinTexture(String path) {
		super(null, null, null, true, null);
		this.path = path;
	}

	@Override
	public void method_4625(class_3300 manager) throws IOException {
		class_1011 image = method_22795(Files.newInputStream(Paths.get("selfskins/" + path + ".png")));
		if (image != null && image.method_4307() == 64 && image.method_4323() == 64) {
			// Uploading must happen on the render thread
			if (!RenderSystem.isOnRenderThreadOrInit()) {
				RenderSystem.recordRenderCall(() -> method_4531(image));
			} else {
				method_4531(image);
			}
			return;
		}
	}

	public static void stripAlpha(class_1011 image, int x1, int y1, int x2, int y2) {
		for (int x = x1; x < x2; x++) {
			for (int y = y1; y < y2; y++) {
				// ORing sets the top byte of each pixel in the half-open rectangle x1..x2 by
				// y1..y2 to 0xFF, so 0x00123456 becomes 0xFF123456.
				image.method_4305(x, y, image.method_4315(x, y) | 0xFF000000);
			}
		}
	}
}
