// Stands in for androidx.compose.ui.text.font.FontFamily under the name FontFamily2 (nothing is drawn, so only its name, or the
// font resources it is built from).
package unnamed;

import java.util.List;

public final class FontFamily2 implements AppFont, AppFontFamily, ContentColor, FontFamilySet, FontFamilySpec, FontFamilyRef, FontChoice, FontFamily, TextFontFamily, o51 {
    public final String name;
    public final List<FontResource> fonts;

    public FontFamily2(String name) {
        this.name = name;
        this.fonts = null;
    }

    public FontFamily2(List<FontResource> fonts) {
        this.name = null;
        this.fonts = fonts;
    }
}
