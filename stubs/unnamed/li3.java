// Stands in for material-icons-extended's cached icon (Outlined.Security) under the obfuscated name li3: the field a holds the icon once its first use has built it.
package unnamed;

public final class li3 {
    public static fl1 a;

    private li3() {
    }
}
