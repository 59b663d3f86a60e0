// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (TextStyleSet implements it).
package unnamed;

public interface TextStyleSpec {
}
