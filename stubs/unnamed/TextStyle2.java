// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyle2 (TextStyleSet implements it).
package unnamed;

public interface TextStyle2 {
}
