// Stands in for a material-icons getter holder under the obfuscated name om0 (the trigger catalog's icons; nothing is drawn), and Modifier.padding(top) (P).
package unnamed;

public final class om0 {
    private om0() {
    }

    /** Modifier.padding(top) with its defaults' mask (bn4.L). */
    public static Modifier P(float top, int defaults) {
        return bn4.L(tc2.e, 0.0F, top, 0.0F, 0.0F, defaults);
    }

    /** A drag-gesture detector (ModeTaskCoroutine body 12): no pointer input in the stand-in. */
    public static Object o(jz2 input, sr0 handler, Object continuation) {
        throw new UnsupportedOperationException("no pointer input in the stand-in");
    }

    /** The RestartAlt icon (named here; nothing is drawn). */
    public static fl1 I() {
        return new el1("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
