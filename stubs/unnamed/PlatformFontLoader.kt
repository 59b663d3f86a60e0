// Stands in for androidx.compose.ui.text.font.PlatformFontLoader under the name PlatformFontLoader: loads one font (an android.graphics.Typeface, or null).
package unnamed

interface PlatformFontLoader {
    fun load(font: FontEntry): Any?
}
