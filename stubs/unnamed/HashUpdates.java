// Stands in for the compiler-outlined key hash update (Updater.set with the composite key hash) under the name HashUpdates.
package unnamed;

public final class HashUpdates {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeShortcuts.setCompoundHash(hash, composer, setter, sameComposer);
    }

    private HashUpdates() {
    }
}
