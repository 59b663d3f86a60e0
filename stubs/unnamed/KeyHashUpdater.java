// Stands in for Compose's Updater.set-compositeKeyHash step under the name KeyHashUpdater; hands on to ComposerUpdater.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposerUpdater.update(hash, composer, setter, sameComposer);
    }
}
