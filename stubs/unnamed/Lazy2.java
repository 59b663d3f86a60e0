// Stands in for androidx.compose.runtime.State under the name Lazy2 (Lazy3 extends it).
package unnamed;

public interface Lazy2 {
    Object getValue();

    /** The outlined key-hash step under this name: setCompositeKeyHash. */
    static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    /** The theme's primary colour read in a replace group of key (ComposeShortcuts.groupColor), under this name. */
    static long colorInGroup(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ComposeShortcuts.groupColor(composer, key, sameComposer, isNode);
    }
}
