// Stands in for a material-icons getter holder under the obfuscated name jm0 (the trigger catalog's icons; nothing is drawn).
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
}
