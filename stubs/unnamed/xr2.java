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
}
