// Stands in for androidx.compose.ui.text.font.PlatformTypefaces (API 28) under the name TypefaceSupport: the platform family by name (null the default) at the weight and style asked, from android.graphics.Typeface.
package unnamed

import android.graphics.Typeface

object TypefaceSupport {
    @JvmStatic
    fun create(name: String?, weight: WeightClass, style: Int): Typeface =
        Typeface.create(if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL), weight.value, style == 1)
}
