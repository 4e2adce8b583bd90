/*
 * Decides for each player name whether a local skin file exists and caches the answer. The first
 * get for a name checks the disk and stores a Value. If a file was found, it also registers a
 * SelfskinTexture under that Value's identifier. Later calls return the cached Value until clear
 * or reset removes it; the next get then checks the disk again and registers under a fresh
 * identifier.
 */
package meow.feline.selfskin;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_310;

public class SkinManager {
    private static final Map<String, Value> cache = new HashMap<>();

    public static boolean hasSkin(String name) {
        return get(name).has();
    }

    public static Value get(String name) {
        // Is it cached yet?
        if (cache.containsKey(name)) {
            return cache.get(name);
        }

        // Is there a skin?
        SelfskinTexture texture = null;
        SkinType type;
        // A file in selfskins/slim wins over one in selfskins when both exist.
        if (Files.exists(Paths.get("selfskins", "slim", name + ".png"))) {
            type = SkinType.SLIM;
            texture = new SelfskinTexture("slim/" + name);
        } else if (Files.exists(Paths.get("selfskins", name + ".png"))) {
            type = SkinType.DEFAULT;
            texture = new SelfskinTexture(name);
        } else {
            type = SkinType.ABSENT;
        }

        Value result = new Value(type);
        // Absent results are cached too, so a name without a file hits the disk only once until
        // its entry is removed.
        cache.put(name, result);
        if (type == SkinType.ABSENT) return result;

        // Register the texture
        class_310.method_1551().method_1531().method_4616(result.identify(name),texture);
        return result;
    }

    public static void clear() {
        cache.clear();
    }

    public static boolean reset(String name) {
        return cache.remove(name) != null;
    }

    public enum SkinType {
        DEFAULT,
        SLIM,
        ABSENT
    }

    public static class Value {
        private final SkinType type;
        private final long ts;

        public Value(SkinType type) {
            this.type = type;
            // ABSENT values never build an identifier, so their timestamp stays 0.
            this.ts = type == SkinType.ABSENT ? 0 : System.currentTimeMillis();
        }

        public SkinType type() {
            return type;
        }

        public boolean has() {
            return type != SkinType.ABSENT;
        }

        public class_2960 identify(String name) {
            if (type == SkinType.ABSENT)
                throw new RuntimeException("Do not identify skins without a file!");
            // The creation time in hex keeps the ids of successive loads apart; for example, Steve
            // loaded at 255 ms gives the path steve_ff.
            return new class_2960("selfskin", name.toLowerCase(Locale.ROOT) + "_" + Long.toHexString(ts));
        }
    }
}
