// Part of the Compose stand-in: the infinite transition and its specs by their real names; nothing animates, an animated value stays at its initial value.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object LinearEasing

enum class RepeatMode { Restart, Reverse }

class TweenSpec(val durationMillis: Int, val easing: Any?)

class InfiniteRepeatableSpec(val animation: TweenSpec, val repeatMode: RepeatMode)

fun tween(durationMillis: Int, easing: Any? = null) = TweenSpec(durationMillis, easing)

fun infiniteRepeatable(animation: TweenSpec, repeatMode: RepeatMode = RepeatMode.Restart) = InfiniteRepeatableSpec(animation, repeatMode)

class InfiniteTransition(val label: String)

fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec, label: String = ""): State<Float> =
    remember { mutableStateOf(initialValue) }

fun rememberInfiniteTransition(label: String = ""): InfiniteTransition = remember { InfiniteTransition(label) }
