/*
 * Shares one local colors provider, seeded with Palette.DEFAULT.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final LocalColorsProvider LOCAL_COLORS = new LocalColorsProvider(Palette.DEFAULT);
}
