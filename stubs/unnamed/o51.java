// Stands in for androidx.compose.ui.text.font.FontFamily under the obfuscated name o51.
package unnamed;

public final class o51 {
    public static final o51 DEFAULT = new o51();
}
