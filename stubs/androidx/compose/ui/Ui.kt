// Part of the Compose stand-in: androidx.compose.ui's Modifier (a name of the stand-in's modifier chain, which every modifier object has; its companion is the empty modifier) and Alignment (named values only).
package androidx.compose.ui

interface Modifier : unnamed.Modifier2 {
    /** Modifier.Companion: the empty modifier, as tc2. */
    companion object : unnamed.Modifier {
        override fun then(other: unnamed.Modifier2): unnamed.Modifier = other as unnamed.Modifier
        override fun foldIn(initial: Any?, operation: Any?): Any? = initial
        override fun all(predicate: Any?): Boolean = true
        override fun toString() = "Modifier"
    }
}

object Alignment {
    val Center: Any = "Center"
    val CenterVertically: Any = "CenterVertically"
    val CenterHorizontally: Any = "CenterHorizontally"
    val Top: Any = "Top"
}
