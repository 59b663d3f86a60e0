// Stands in for androidx.compose.ui.text.font.FontWeight under the name WeightClass: its value, ordered by it; LOWER and UPPER bound the middle range of the font matcher (W400, W500).
package unnamed

class WeightClass(@JvmField val value: Int) : Comparable<WeightClass> {
    override fun compareTo(other: WeightClass): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is WeightClass && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmField val LOWER = WeightClass(400)
        @JvmField val UPPER = WeightClass(500)
    }
}
