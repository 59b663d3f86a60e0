// Stands in for androidx.compose.runtime.Updater under its own name.
package unnamed;

public final class Updater {
    /** Updater.init's key-hash step (the stand-in sets the hash with the other setters). */
    public static void refresh(Composer composer) {
    }

    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void q(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The step between the key hash and the modifier (eh3.p); nothing is deferred in the stand-in. */
    public static void init(Composer composer) {
    }

    public static void p(Composer composer) {
    }

    /** Updater.init under the name materialize (AutomationContent2). */
    public static void materialize(Composer composer) {
    }

    /** Updater.init under the name commit (ContentLambda2): nothing is deferred in the stand-in. */
    public static void commit(Composer composer) {
    }

    public static void applyUpdates(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    /** Updater.init under the name reconcileNode: nothing is deferred in the stand-in. */
    public static void reconcileNode(Composer composer) {
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon batteryTempIcon() {
        return NamedIcons.get("Outlined.DeviceThermostat");
    }

    public static VectorIcon broadcastIcon() {
        return NamedIcons.get("Outlined.CellTower");
    }

    public static VectorIcon humidityIcon() {
        return NamedIcons.get("Outlined.WaterDrop");
    }
}
