/*
 * Holds two providers, small and medium, each built from its own DefaultValueFactory(7).
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalColorsProvider small;
    public static final LocalColorsProvider medium;

    static {
        small = new LocalColorsProvider(new DefaultValueFactory(7));
        medium = new LocalColorsProvider(new DefaultValueFactory(7));
    }
}
