// Stands in for androidx.compose.ui.text.font.FontFamily under the name FontFamily (FontFamily2 is one).
package unnamed;

public interface FontFamily {
}
