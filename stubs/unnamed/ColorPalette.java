// Stands in for androidx.compose.material3.ColorScheme under the name ColorPalette (members in ThemeColor).
package unnamed;

public interface ColorPalette {
}
