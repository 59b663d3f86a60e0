// Stands in for androidx.compose.ui.text.TextStyle under the name TextAppearance (TextStyleSet implements it).
package unnamed;

public interface TextAppearance {
}
