// Part of the Compose stand-in: androidx.compose.ui.unit's Dp and the dp extensions (a number kept, nothing measured).
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
