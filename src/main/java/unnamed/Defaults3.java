/*
 * Creates one shared LocalColorsProvider at class load, from a DefaultValueFactory built with 29.
 */
package unnamed;

public abstract class Defaults3 {
    public static final LocalColorsProvider defaultStyle;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(29);
        defaultStyle = new LocalColorsProvider(factory);
    }
}
