// Stands in for the cache of material-icons' Icons.Outlined.PlayArrow (built once by the home screen's action bar) under the name DurationCalculator.playIcon.
package unnamed;

public final class DurationCalculator {
    public static VectorIcon playIcon;

    private DurationCalculator() {
    }
}
