// Stand-in for Minecraft's NativeImage.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class class_1011 {
	private final BufferedImage image;

	private class_1011(BufferedImage image) {
		this.image = image;
	}

	public static class_1011 method_4309(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null) throw new IOException("Not an image");
		return new class_1011(image);
	}

	public int method_4307() {
		return image.getWidth();
	}

	public int method_4323() {
		return image.getHeight();
	}

	/**
	 * Colours here are ARGB, whereas NativeImage packs them as ABGR.
	 */
	public int method_4315(int x, int y) {
		return image.getRGB(x, y);
	}

	public void method_4305(int x, int y, int colour) {
		image.setRGB(x, y, colour);
	}
}
