// Stands in for androidx.compose.runtime.Updater under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void q(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step between the key hash and the modifier (eh3.p); nothing is deferred in the stand-in. */
    public static void updateHash(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void startUpdate(Composer composer) {
    }

    public static void finishUpdates(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void commit(Composer composer) {
        finishUpdate(composer);
    }

    public static void markApplied(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void p(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    /** applyPending under the name ClockDisplayContent calls it by. */
    public static void end(Composer composer) {
        applyPending(composer);
    }

    /** The step between the key hash and the modifier under the name refreshHash; nothing is deferred in the stand-in. */
    public static void refreshHash(Composer composer) {
    }
}
