// Stands in for the app's alternate font family (the mono family, AppFontFamilies) under the name FontFamilies.alternate.
package unnamed;

public final class FontFamilies {
    public static final FontFamily2 alternate = AppFontFamilies.monoFamily;

    private FontFamilies() {
    }
}
