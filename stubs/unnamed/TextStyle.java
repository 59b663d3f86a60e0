// Stands in for androidx.compose.ui.text.TextStyle under its own name (TextStyleSet implements it).
package unnamed;

public interface TextStyle {
}
