// Part of the Compose stand-in: runtime composables under their real names (Composable, remember, mutableStateOf, collectAsState, rememberCoroutineScope) for the .kt files written against them; they work on the composer running now.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import unnamed.EmptyMarker

/** A plain marker here: no compiler plugin rewrites the function. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: unnamed.Composer get() = unnamed.Composer.current()

/** The value kept in the next slot, made by calculation on the first run. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val kept = composer.rememberedValue()
    if (kept !== EmptyMarker.INSTANCE) return kept as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** As remember, made again when key1 changed since the last run. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key1)
    val kept = composer.rememberedValue()
    if (!changed && kept !== EmptyMarker.INSTANCE) return kept as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.yf2(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = unnamed.FlowStates.collectAsState(this, currentComposer) as State<T>

fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
