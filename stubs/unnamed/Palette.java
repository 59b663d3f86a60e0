// Stands in for the default factory of ColorDefaults' colours local under the name Palette (DEFAULT): nothing in the
// files reads that local's value, so the stand-in's default is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Palette {
    public static final Function0<Object> DEFAULT = () -> null;

    private Palette() {
    }
}
