// Stands in for androidx.compose.foundation.layout.Arrangement and Alignment values, and one composable singleton, under the name LayoutAnchors.
package unnamed;

public final class LayoutAnchors {
    public static final AlignmentValue topStart = new AlignmentValue("Start");
    public static final AlignmentValue topEnd = new AlignmentValue("Top");
    /** The share row's avatar content (a composable singleton under this name); it shows nothing. */
    public static final ComposableLambda center = new ComposableLambda(0, false, (ContentFunction) (composer, changed) -> UnitValue.INSTANCE);
    public static final AlignmentValue centerStart = new AlignmentValue("Start");

    private LayoutAnchors() {
    }
}
