// Stands in for androidx.compose.ui.text.font.FontFamily as a Text argument under the name TextFontFamily.
package unnamed;

public interface TextFontFamily {
}
