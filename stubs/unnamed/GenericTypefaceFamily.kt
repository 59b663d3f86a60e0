// Stands in for androidx.compose.ui.text.font.GenericFontFamily under the name GenericTypefaceFamily: a platform family name.
package unnamed

class GenericTypefaceFamily(@JvmField val name: String)
