// Stands in for a material-icons getter holder under the obfuscated name wg3 (the trigger catalog's icons; nothing is drawn).
package unnamed;

public final class wg3 {
    private wg3() {
    }

    /** The TouchApp icon (named here; nothing is drawn). */
    public static fl1 q() {
        return new el1("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The WifiTethering icon (named here; nothing is drawn). */
    public static fl1 s() {
        return new el1("Filled.WifiTethering", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
