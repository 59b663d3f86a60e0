// Stands in for material-icons-extended's cached icon (Outlined.DashboardCustomize) under the obfuscated name ko1: the field r holds the icon once its first use has built it.
package unnamed;

public final class ko1 {
    public static fl1 r;

    private ko1() {
    }
}
