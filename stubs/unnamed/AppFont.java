// Stands in for androidx.compose.ui.text.font.FontFamily under the name AppFont, the type the screens hold the app's font family in; FontFamily2 is one.
package unnamed;

public interface AppFont {
}
