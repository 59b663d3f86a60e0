// Stands in for androidx.compose.runtime.Updater under the obfuscated name eh3 (q is set).
package unnamed;

public final class eh3 {
    private eh3() {
    }

    /** Runs setter on the node being set up, with value. */
    public static void q(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step between the key hash and the modifier; the stand-in has nothing deferred to apply there. */
    public static void p(Composer composer) {
    }

    /** The WaterDrop icon (named here; nothing is drawn). */
    public static fl1 o() {
        return new el1("Filled.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The Thermostat icon (named here; nothing is drawn). */
    public static fl1 m() {
        return new el1("Filled.Thermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
