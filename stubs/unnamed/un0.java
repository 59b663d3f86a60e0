// Stands in for material-icons-extended icon getter holders under the obfuscated name un0: e caches the History icon once built; x is the action rows' group-with-next icon.
package unnamed;

public final class un0 {
    public static fl1 e;

    private un0() {
    }

    /** The action rows' group-with-next icon under the getter name x (named here Outlined.Link; nothing is drawn). */
    public static fl1 x() {
        return new el1("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The ScreenRotation icon (named here; nothing is drawn). */
    public static fl1 B() {
        return new el1("Filled.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The Sensors icon (named here; nothing is drawn). */
    public static fl1 z() {
        return new el1("Filled.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Rounds a rectangle's edges to whole pixels (L). */
    public static l73 L(l73 rect) {
        return new l73(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
