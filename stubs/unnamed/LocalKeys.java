// Stands in for androidx.compose.ui.platform's LocalDensity, LocalLayoutDirection and LocalViewConfiguration under the name LocalKeys.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Nothing provides them in the stand-in, so each reads as null. */
public final class LocalKeys {
    public static final LocalKey density = new LocalKey((Function0<Object>) () -> null);
    public static final LocalKey query = new LocalKey((Function0<Object>) () -> null);
    public static final LocalKey viewSettings = new LocalKey((Function0<Object>) () -> null);

    private LocalKeys() {
    }
}
