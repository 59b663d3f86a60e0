// Stands in for androidx.compose.ui.text.font.FontSynthesis_androidKt.synthesizeTypeface under the name FontSynthesizer: fakes bold or italic on an android.graphics.Typeface when the font lacks it and synthesis allows it.
package unnamed

import android.graphics.Typeface

object FontSynthesizer {
    @JvmStatic
    fun synthesize(synthesis: Int, typeface: Any?, font: FontEntry, weight: WeightClass, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = synthesis and 1 != 0 && weight.value >= 600 && font.weight.value < 600
        val italic = synthesis and 2 != 0 && style == 1 && !typeface.isItalic
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, if (bold) weight.value else font.weight.value, italic || typeface.isItalic)
    }
}
