/*
 * The app's font families under the names the screens read: display for headings and values,
 * family for labels (both the app's default family).
 */
package unnamed;

public final class AppFonts {
    public static final FontFamily2 display = AppFontFamilies.defaultFamily;
    public static final FontFamily2 family = AppFontFamilies.defaultFamily;
    /** family under the name the calendar list reads it by. */
    public static final FontFamily2 themeFont = AppFontFamilies.defaultFamily;

    private AppFonts() {
    }
}
