/*
 * Checks skin lookup against PNG files written under selfskins/ in the working directory: a file
 * under slim/ should give the slim type, results should stay cached until clear(), only 64x64
 * images should be uploaded, and commands typed on standard input should print the listed results.
 */
package meow.feline.selfskin;

import static meow.feline.selfskin.SkinManager.*;
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1011;
import net.minecraft.class_310;
import org.junit.Test;

public class SelfskinTest {
	/**
	 * Writes a 64-wide image of the given height that is fully transparent except pixel (1,0),
	 * which holds colour 123456 with zero alpha.
	 */
	private static File png(String name, int height) throws IOException {
		File file = new File("selfskins/" + name + ".png");
		file.getParentFile().mkdirs();
		BufferedImage image = new BufferedImage(64, height, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(1, 0, 0x00123456);
		ImageIO.write(image, "png", file);
		return file;
	}

	private static class_1011 uploaded(String name) {
		// Gives the image the registered texture kept at upload, or null if it was never handed
		// one.
		return class_310.method_1551().method_1531().textures.get(get(name).identify(name)).uploaded;
	}

	@Test
	public void reloadCommands() throws Exception {
		get("Rex");
		System.setIn(new ByteArrayInputStream("/selfskin:reload Rex\n/selfskin:reload Rex\n/selfskin:reload\n/nope".getBytes()));
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Returns once all four input lines are consumed; the assert expects one output line per
		// input line, in order.
		FabricLoader.main(null);
		System.setOut(stdout);
		assertEquals("1\n0\n1\nUnknown command: nope\n", out.toString());
	}

	@Test
	public void findsSkinsAndCachesThemUntilReload() throws Exception {
		png("slim/Alex", 64);
		png("Alex", 64);
		File steve = png("Steve", 64);
		assertEquals(SkinType.SLIM, get("Alex").type());
		assertEquals(SkinType.DEFAULT, get("Steve").type());
		assertFalse(hasSkin("Nobody"));
		steve.delete();
		// Still true after the file is gone, because the lookup result is cached until clear().
		assertTrue(hasSkin("Steve"));
		clear();
		assertFalse(hasSkin("Steve"));
	}

	@Test
	public void uploadsOnly64x64() throws Exception {
		png("Square", 64);
		png("Legacy", 32);
		// An empty file, which cannot be read as an image.
		new FileOutputStream("selfskins/Broken.png").close();
		assertNotNull(uploaded("Square"));
		assertNull(uploaded("Legacy"));
		assertNull(uploaded("Broken"));
	}

	@Test
	public void stripAlphaMakesOnlyTheRegionOpaque() throws Exception {
		class_1011 image = class_1011.method_4309(new FileInputStream(png("Alpha", 64)));
		SelfskinTexture.stripAlpha(image, 1, 0, 2, 1);
		assertEquals(0, image.method_4315(0, 0));
		assertEquals(0xFF123456, image.method_4315(1, 0));
	}
}
