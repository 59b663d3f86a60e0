// Stands in for the semantics keys the files name through DimensionDefaults.
package unnamed;

public final class DimensionDefaults {
    public static final Dimension PRIORITY = new Dimension(new ThemeKey("TraversalIndex"));

    private DimensionDefaults() {
    }
}
