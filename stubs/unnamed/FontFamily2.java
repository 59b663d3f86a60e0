// Stands in for androidx.compose.ui.text.font.FontFamily under the name FontFamily2 (nothing is drawn, so only its name).
package unnamed;

public final class FontFamily2 implements AppFont, AppFontFamily {
    public final String name;

    public FontFamily2(String name) {
        this.name = name;
    }
}
