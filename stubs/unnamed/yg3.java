// Stands in for a material-icons getter holder under the obfuscated name yg3 (the trigger catalog's icons; nothing is drawn).
package unnamed;

public final class yg3 {
    private yg3() {
    }

    /** The Vibration icon (named here; nothing is drawn). */
    public static fl1 k() {
        return new el1("Filled.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The ScreenRotationAlt icon (named here; nothing is drawn). */
    public static fl1 e() {
        return new el1("Filled.ScreenRotationAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The AlwaysOnDisplay icon (named here; nothing is drawn). */
    public static fl1 l() {
        return new el1("Filled.AlwaysOnDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
