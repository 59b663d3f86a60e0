/*
 * The resolved theme styles under the name StyleMode: screens compare the style local's value
 * with these, so they are ThemeStyle's own values; ThemeStyle is a StyleMode (through
 * TextStyleMode), so a screen may hold one in a StyleMode variable.
 */
package unnamed;

public interface StyleMode {
    ThemeStyle NOTHING = ThemeStyle.NOTHING;
    ThemeStyle CLASSIC = ThemeStyle.CLASSIC;
}
