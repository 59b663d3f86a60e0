// Stands in for androidx.compose.ui.text.font.FontFamily under the obfuscated name o51 (FontFamily2 is one).
package unnamed;

public interface o51 {
}
