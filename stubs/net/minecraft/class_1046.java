// Stand-in for Minecraft's PlayerSkinTexture; the upload keeps its image.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class class_1046 {
	public class_1011 uploaded;

	public class_1046(File cacheFile, String url, class_2960 fallbackSkin, boolean convertLegacy, Runnable callback) {
	}

	/**
	 * Does nothing, where PlayerSkinTexture loads its cache file or URL.
	 */
	public void method_4625(class_3300 manager) throws IOException {
	}

	protected class_1011 method_22795(InputStream stream) {
		try {
			return class_1011.method_4309(stream);
		} catch (IOException e) {
			return null;
		}
	}

	protected void method_4531(class_1011 image) {
		uploaded = image;
	}
}
