// Stands in for Compose's Updater (set, and the key hash's update) under the name NodeUpdates; NodeUpdater carries the work.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    private NodeUpdates() {
    }
}
