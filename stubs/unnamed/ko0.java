// Stands in for a material-icons getter holder under the obfuscated name ko0 (the trigger catalog's icons; nothing is drawn).
package unnamed;

public final class ko0 {
    private ko0() {
    }

    /** The GppBad icon (named here; nothing is drawn). */
    public static fl1 A() {
        return new el1("Filled.GppBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The DoNotDisturbOn icon (named here; nothing is drawn). */
    public static fl1 v() {
        return new el1("Filled.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
