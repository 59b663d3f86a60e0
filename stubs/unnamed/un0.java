// Stands in for material-icons-extended's cached icon (Outlined.History) under the obfuscated name un0: the field e holds the icon once its first use has built it.
package unnamed;

public final class un0 {
    public static fl1 e;

    private un0() {
    }
}
