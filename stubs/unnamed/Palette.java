// Stands in for the default factory of ColorDefaults' colours local under the name Palette (DEFAULT): nothing in the
// files reads that local's value, so the stand-in's default is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Palette {
    public static final Function0<Object> DEFAULT = () -> null;
    /** Color.Black (0xFF000000 in Compose's packed colour form). */
    public static final long black = 0xFF000000L << 32;

    private Palette() {
    }

    public static final long BLACK = black;
}
