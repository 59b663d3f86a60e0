// Semantics keys the files name through PositionKeys.
package unnamed;

public final class PositionKeys {
    public static final ThemeKey x = new ThemeKey("PositionX");
    public static final ThemeKey y = new ThemeKey("PositionY");

    private PositionKeys() {
    }
}
