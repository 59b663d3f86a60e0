// Stands in for androidx.compose.ui.text.font.DefaultFontFamily under the name DefaultTypefaceFamily.
package unnamed

object DefaultTypefaceFamily
