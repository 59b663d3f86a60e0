// Stands in for compiler-outlined helpers (a node's key hash, a group opened with a spacer, string joins) under the obfuscated name xr2.
package unnamed;

public final class xr2 {
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void u(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Opens a replace group of key, then a Spacer of the given height (the caller closes the group). */
    public static void w(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
    }
    /** The outlined join of three parts. */
    public static String m(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }

    private xr2() {
    }

    /** The theme's primary color read in a replace group of key (ComposeShortcuts.groupColor). */
    public static long c(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ComposeShortcuts.groupColor(composer, key, sameComposer, isNode);
    }

    /** A new path starting with moveTo(x, y). */
    public static zm1 d(float x, float y) {
        zm1 path = new zm1(2);
        path.moveTo(x, y);
        return path;
    }

    /** Two relative lines: lineToRelative(dx1, dy1), lineToRelative(dx2, dy2). */
    public static void x(zm1 path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
    }

    /** The outlined start of a toString: a builder holding the five parts joined. */
    public static StringBuilder r(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A Spacer of the given height, then the state's value (the editors read a list this way right after a gap). */
    public static Object k(Modifier2 modifier, float height, Composer composer, yf2 state) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
        return state.getValue();
    }

    /** lineTo(x1, y1), lineTo(x2, y2) (outlined icon steps). */
    public static void B(zm1 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
