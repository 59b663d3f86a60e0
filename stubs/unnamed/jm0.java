// Stands in for a material-icons getter holder (the trigger catalog's icons; nothing is drawn) and the app theme's body font family read (the composition's FontFamily, u) under the obfuscated name jm0; the stand-in has one font.
package unnamed;

public final class jm0 {
    private jm0() {
    }

    /** The LockOpen icon (named here; nothing is drawn). */
    public static fl1 n() {
        return new el1("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The PlayCircle icon (named here; nothing is drawn). */
    public static fl1 q() {
        return new el1("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    public static o51 u(Composer composer) {
        return o51.DEFAULT;
    }
}
