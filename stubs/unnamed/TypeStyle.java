// Stands in for androidx.compose.ui.text.TextStyle under the name TypeStyle (TextStyleSet implements it).
package unnamed;

public interface TypeStyle {
}
