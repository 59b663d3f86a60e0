// Stands in for the app theme's font tokens under the name FontTokens: the heading face (the dot-matrix display family) and the body face.
package unnamed;

public final class FontTokens {
    public static final FontFamily2 headingFamily = AppFontFamilies.DISPLAY;
    public static final FontFamily2 defaultFamily = AppFontFamilies.defaultFamily;

    private FontTokens() {
    }
}
