// Stands in for compiler-outlined helpers (a node's key hash, a three-part join) under the name InlineHelpers.
package unnamed;

public final class InlineHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static String concat3(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }

    private InlineHelpers() {
    }

    /** The accent colour read inside its own replace group (startReplaceGroup(key) ... end(false)). */
    public static long accentColorGroup(Composer composer, int key, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        long color = AccentColor.current(composer);
        composer.end(false);
        return color;
    }

    /** A StringBuilder holding the five strings in order. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The outlined key-hash step under the name u: setCompositeKeyHash. */
    public static void u(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    /** The outlined end of a column under the name k: a Spacer of height, then the flag's value. */
    public static Object k(Modifier2 modifier, float height, Composer composer, Lazy3 flag) {
        SpacerUtil.spacer(composer, SizeModifiers.e(modifier, height));
        return flag.getValue();
    }
}
