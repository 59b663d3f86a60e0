/*
 * The resolved theme styles under the name StyleMode: screens compare the style local's value
 * with these, so they are ThemeStyle's own values.
 */
package unnamed;

public final class StyleMode {
    public static final ThemeStyle NOTHING = ThemeStyle.NOTHING;
    public static final ThemeStyle CLASSIC = ThemeStyle.CLASSIC;

    private StyleMode() {
    }
}
