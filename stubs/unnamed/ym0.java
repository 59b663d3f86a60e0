// Stands in for a material-icons getter holder under the obfuscated name ym0 (the trigger catalog's icons; nothing is drawn).
package unnamed;

public final class ym0 {
    private ym0() {
    }

    /** The InstallMobile icon (named here; nothing is drawn). */
    public static fl1 v() {
        return new el1("Filled.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The CallReceived icon (named here; nothing is drawn). */
    public static fl1 B() {
        return new el1("Filled.CallReceived", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The LightbulbCircle icon (named here; nothing is drawn). */
    public static fl1 w() {
        return new el1("Filled.LightbulbCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
