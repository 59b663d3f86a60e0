// Stands in for androidx.compose.ui.text.font.Font under the name FontEntry: its weight.
package unnamed

open class FontEntry(@JvmField val weight: WeightClass)
