// Stands in for a material-icons getter holder under the obfuscated name wg3 (the trigger catalog's icons; nothing is drawn), and the TextUnit factory sp (o).
package unnamed;

public final class wg3 {
    private wg3() {
    }

    /** The TextUnit factory sp (WeightModifiers.sp). */
    public static long o(int value) {
        return WeightModifiers.sp(value);
    }

    /** mutableScatterMapOf() and a scope-to-key multimap's add (f) and remove-by-key (y), as oe2 applies its queue. */
    public static sf2 j() {
        return new sf2();
    }

    public static void f(sf2 map, Object scope, Object key) {
        map.put(scope, key);
    }

    public static void y(sf2 map, Object key) {
        map.values().removeIf(value -> value == key);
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
