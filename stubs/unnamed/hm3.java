// Stands in for kotlin.collections.SetsKt.minus(Set, Iterable) under the obfuscated name hm3.o, and Text (c).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class hm3 {
    private hm3() {
    }

    /** Text(text, modifier, style, maxLines, ...) (c): a text node. */
    public static void c(String text, Modifier2 modifier, b54 style, int maxLines, Composer composer, int changed, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }

    public static Set o(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** The WbSunny icon (named here; nothing is drawn). */
    public static fl1 j() {
        return new el1("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Keeps a value alive (t); the stand-in has nothing more to do with it. */
    public static void t(Object value) {
    }
}
