// Stands in for material-icons' Icons.Outlined.Settings getter under the obfuscated name uj3 (o): the icon, built once (a named vector; nothing is drawn).
package unnamed;

public final class uj3 {
    private static fl1 settings;

    public static fl1 o() {
        if (settings == null) {
            settings = new el1("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return settings;
    }

    private uj3() {
    }

    /** The Speed icon (named here; nothing is drawn). */
    public static fl1 q() {
        return new el1("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
