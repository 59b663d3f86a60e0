// Stands in for androidx.compose.ui.text.font.FontFamily under the obfuscated name o51 (FontFamily2 is one; DEFAULT the composition's one font).
package unnamed;

public interface o51 {
    o51 DEFAULT = new o51() {
    };
}
