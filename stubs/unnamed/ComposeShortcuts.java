// Stands in for compiler-outlined Compose helpers (a node's key hash, a group opened with a spacer) under the name ComposeShortcuts.
package unnamed;

public final class ComposeShortcuts {
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Opens a replace group of key, then a Spacer of the given height (the caller closes the group). */
    public static void spacerGroup(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
    }

    private ComposeShortcuts() {
    }
}
