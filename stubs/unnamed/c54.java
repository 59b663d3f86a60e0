// Stands in for androidx.compose.ui.text.TextStyle under the obfuscated name c54 (TextStyleSet implements it).
package unnamed;

public interface c54 {
}
