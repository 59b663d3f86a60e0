/*
 * Builds one shared SelectionColors at class load from a single color and that same color at alpha
 * 0.4.
 */
package unnamed;

public abstract class ThemeColors {
    public static final SelectionColors palette;

    static {
        long color = UiUtils.shiftedToHigh(4282550004L);
        SelectionColors selectionColors = new SelectionColors(color, ColorMath.withAlpha(0.4f, color));
        palette = selectionColors;
    }

    /** The colour of an action label (DELETE): the theme's primary colour. */
    public static long actionColor(Composer composer) {
        return SingleSlotWrapper.colors(composer).primary;
    }
}
