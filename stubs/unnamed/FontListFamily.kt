// Stands in for androidx.compose.ui.text.font.FontListFontFamily under the name FontListFamily: its fonts.
package unnamed

class FontListFamily(@JvmField val fonts: List<FontEntry>)
