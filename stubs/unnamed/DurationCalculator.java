// Holds Icons.Outlined.PlayArrow, which the home screen's action bar builds once (the icon's cache under the name DurationCalculator).
package unnamed;

public final class DurationCalculator {
    public static VectorIcon playIcon;

    private DurationCalculator() {
    }
}
